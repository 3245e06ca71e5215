/*
 * Treats a NoloOrderResults response as a success on 2xx, and also on a non-2xx whose body still
 * parses to results with a non-zero result code. Otherwise the body is parsed as NoloAPIErrors,
 * and its first error goes through handleApiError. An unreadable or unmatched body is reported as
 * a failure.
 */
package api.callbacks;

import com.google.gson.Gson;
import com.norsarel.engage.api.nolo.model.error.NoloAPIError;
import com.norsarel.engage.api.nolo.model.error.NoloAPIErrors;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;

import api.ApiController;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class OrderResultsCallback extends NoloCallback<NoloOrderResults> {
    @Override
    public void onResponse(Call<NoloOrderResults> call, Response<NoloOrderResults> response) {
        if (response.isSuccessful()) {
            getCallback().onSuccess(response.code(), response.body());
        } else {
            try {
                // The body is read once into a string because an OkHttp response body can be
                // consumed only once, and both parse attempts below need it.
                String errorBody = response.errorBody().string();
                Gson gson = authHelper.getGson();
                NoloOrderResults results = gson.fromJson(errorBody, NoloOrderResults.class);
                // For example, a 422 body with resultCode 5 reaches onSuccess with code 422, while
                // resultCode 0 falls through to error parsing.
                if (results != null && results.getResultCode() != 0) {
                    getCallback().onSuccess(response.code(), results);
                } else {
                    NoloAPIErrors errors = gson.fromJson(errorBody, NoloAPIErrors.class);
                    NoloAPIError error = errors != null ? errors.getFirstError() : null;
                    if (error != null) {
                        handleApiError(error, response.code());
                    } else {
                        reportFailure(getCallback());
                    }
                }
            } catch (IOException e) {
                reportFailure(getCallback());
            }
        }
    }

    public OrderResultsCallback(TokenRefreshListener<NoloOrderResults> callback, ApiController authHelper) {
        super(callback, authHelper);
    }
}
