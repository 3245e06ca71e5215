/*
 * Posts order feedback to the customer voice endpoint through a Retrofit service built once in the
 * constructor, and sends the stored API key as a header on every call. The EngageCallback receives
 * a success with the status code, a failure carrying the code for an unsuccessful reply, or a
 * plain failure when the request itself fails.
 */
package app.api.customervoice;

import app.api.client.ApiCallback;
import app.api.client.EngageCallback;
import app.api.client.RetrofitClient;
import app.customervoice.CustomerVoiceFeedback;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

/** Sends order feedback to customer voice with the company's API key. */
public class CustomerVoiceClient extends RetrofitClient {

    private final CustomerVoiceApi api;
    private final String apiKey;

    public CustomerVoiceClient(String baseUrl, String apiKey, boolean isDebug) {
        super(isDebug);
        this.apiKey = apiKey;
        this.api = buildRetrofit(baseUrl, GsonConverterFactory.create(), null).create(CustomerVoiceApi.class);
    }

    public void submitFeedback(CustomerVoiceFeedback feedback, EngageCallback<Void> callback) {
        api.submitFeedback(apiKey, feedback).enqueue(new ApiCallback<Void, Void>(callback) {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // isSuccessful covers status codes 200 to 299; the body type is Void, so success
                // passes null.
                if (response.isSuccessful()) {
                    getCallback().onSuccess(response.code(), null);
                } else {
                    reportFailureWithCode(getCallback(), response.code());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                reportFailure(getCallback());
            }
        });
    }
}
