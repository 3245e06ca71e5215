package app.api.customervoice;

import app.customervoice.CustomerVoiceFeedback;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Customer voice (order feedback) endpoint, relative to the customer voice base URL. */
public interface CustomerVoiceApi {
    @POST("CustomerVoice/Feedback")
    Call<Void> submitFeedback(@Header("x-api-custom-auth") String apiKey, @Body CustomerVoiceFeedback feedback);
}
