/*
 * Handles a customer response. On 2xx it reads tokens from the X-Access-Token and X-Refresh-Token
 * headers and stores them on the ApiController when both are present, then lets NoloCallback
 * deliver the body. Other codes go through the shared error routing.
 */
package api.callbacks;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.error.NoloAPIError;

import api.ApiController;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Response;

public class CustomerCallback extends NoloCallback<NoloCustomer>{

    public CustomerCallback(TokenRefreshListener<NoloCustomer> callback, ApiController authHelper) {
        super(callback, authHelper);
    }

    @Override
    public void onResponse(Call<NoloCustomer> call, Response<NoloCustomer> response) {
        int code = response.code();
        if (response.isSuccessful()) {
            Headers headers = response.headers();
            String accessToken = headers.get("X-Access-Token");
            String refreshToken = headers.get("X-Refresh-Token");
            if (accessToken != null && refreshToken != null) {
                authHelper.setTokens(accessToken, refreshToken);
            }

            super.onResponse(call, response);
        } else {
            // This is the same error path as the base onResponse, including the 401 token-failure
            // case.
            NoloAPIError apiError = authHelper.parseError(response);
            handleApiError(apiError, code);
        }

    }
}
