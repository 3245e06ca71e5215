/*
 * Base Retrofit callback for the Nolo API that turns each response into onSuccess,
 * onNewAccessTokenFailure or a failure report on the wrapped listener. Subclasses override
 * onResponse and reuse handleApiError and the protected ApiController, which parses error bodies.
 */
package api.callbacks;

import com.norsarel.engage.api.nolo.model.error.NoloAPIError;

import app.api.client.ApiCallback;

import api.ApiController;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Response;

public class NoloCallback<T> extends ApiCallback<T, T>{

    protected ApiController authHelper;

    public NoloCallback(TokenRefreshListener<T> callback, ApiController authHelper) {
        super(callback);
        this.authHelper = authHelper;
    }

    /**
     * A null error is reported as a plain failure. A 401 whose error code is "703" calls
     * onNewAccessTokenFailure; the constructor takes its listener as a TokenRefreshListener, the
     * type this cast needs. Anything else goes to handleApiFailure with the code and message.
     */
    void handleApiError(NoloAPIError noloAPIError, int responseCode) {
        if (noloAPIError != null) {
            if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED && noloAPIError.getErrorCode().equals("703")) {
                ((TokenRefreshListener) getCallback()).onNewAccessTokenFailure();
            } else {
                handleApiFailure(getCallback(), responseCode, noloAPIError.getErrorCode(), noloAPIError.getMessage());
            }
        } else {
            reportFailure(getCallback());
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        int responseCode = response.code();
        if (response.isSuccessful()){
            getCallback().onSuccess(responseCode, response.body());
        } else {
            NoloAPIError apiError = authHelper.parseError(response);
            handleApiError(apiError, responseCode);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        reportFailure(getCallback());
    }
}
