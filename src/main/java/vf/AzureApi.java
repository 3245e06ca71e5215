package vf;

import com.norsarel.engage.api.azure.model.AzureEventRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Event hub "send batch" endpoint, relative to the hub's URL. */
public interface AzureApi {
    @POST("messages")
    Call<Void> sendEvents(@Header("Authorization") String authorization, @Body List<AzureEventRequest> events);
}
