/*
 * Maps the authentication call's Retrofit response onto a TokenRefreshListener. A 303 carries its
 * result in the error body and is delivered as a success. A 2xx result stores its access and
 * refresh tokens on the ApiController, and NoloCallback then delivers the body. Any other code is
 * parsed as an API error.
 */
package api.callbacks;

import com.google.gson.Gson;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.norsarel.engage.api.nolo.model.error.NoloAPIError;

import api.ApiController;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Response;

public class AuthenticationCallback extends NoloCallback<NoloAuthenticationResult>{

    public AuthenticationCallback(TokenRefreshListener<NoloAuthenticationResult> callback, ApiController authHelper) {
        super(callback, authHelper);
    }

    @Override
    public void onResponse(Call<NoloAuthenticationResult> call, Response<NoloAuthenticationResult> response) {
        int responseCode = response.code();
        // Retrofit puts non-2xx bodies in errorBody, so a 303 result is parsed from there and
        // passed to onSuccess with code 303. An IOException is printed and reported to the
        // callback as a failure.
        if (responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
            try {
                NoloAuthenticationResult authenticationResult = new Gson().fromJson(response.errorBody().string(), NoloAuthenticationResult.class);
                getCallback().onSuccess(responseCode, authenticationResult);
            } catch (IOException e) {
                e.printStackTrace();
                reportFailure(getCallback());
            }
        } else if (response.isSuccessful()) {
            NoloAuthenticationResult result = response.body();
            String accessToken = result.getAccessToken();
            String refreshToken = result.getRefreshToken();
            // Tokens are stored only when both are present, so a result missing either one leaves
            // the controller's tokens unchanged.
            if (accessToken != null && refreshToken != null) {
                authHelper.setTokens(accessToken, refreshToken);
            }

            // Delivery is left to NoloCallback.onResponse, which on this 2xx path passes the body
            // to onSuccess.
            super.onResponse(call, response);
        } else {
            // Unlike NoloCallback.handleApiError, this goes straight to handleApiFailure, so a 401
            // here never reaches onNewAccessTokenFailure.
            NoloAPIError apiError = authHelper.parseError(response);
            if (apiError != null) {
                handleApiFailure(getCallback(), response.code(), apiError.getErrorCode(), apiError.getMessage());
            } else {
                reportFailure(getCallback());
            }
        }
    }
}
