/*
 * A Retrofit client for the NOLO API that keeps a default NoloApi for the base URL plus one cached
 * NoloApi per CDN host, all sharing one interceptor. The interceptor adds the stored headers and
 * the access token read from SharedPreferences to every request, so setTokens and clearTokens take
 * effect on the next call. beginRequest and endRequest switch which NoloApi getNoloApi returns.
 * parseError turns error bodies into NoloAPIError and drops the tokens on a 401 with code 703.
 */
package api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.norsarel.engage.api.nolo.model.error.NoloAPIError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.client.ApiLogRedactor;
import app.api.client.RetrofitClient;
import json.CalendarAdapter;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The NOLO client: base URL, the Authorization / X-Api-CompanyCode / x-access-token headers, the
 * access and refresh tokens, and error parsing.
 */
public class ApiController extends RetrofitClient {

    /** Toggle key (see EngageApiDirector.setupNoloApi): keep masked API call logs. */
    public static final String TOGGLE_API_LOG_STORAGE = "apiLogStorage";

    private static final String PREFERENCES = "nolo_api_tokens";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String ERROR_CODE_TOKEN_EXPIRED = "703";

    private final String baseUrl;
    private final String authorizationValue;
    private final String companyCode;
    private final String loyaltyCompanyId;
    private final Interceptor interceptor;
    private final SharedPreferences tokenStore;
    private final NoloApi noloApi;
    private final Map<String, NoloApi> hostApis = new HashMap<>();
    private NoloApi requestApi;

    public ApiController(String baseUrl, String authorizationValue, String companyCode,
                         String loyaltyCompanyId, boolean isDebug, Map<String, Boolean> toggles,
                         Context context) {
        super(isDebug);
        this.baseUrl = baseUrl;
        this.authorizationValue = authorizationValue;
        this.companyCode = companyCode;
        this.loyaltyCompanyId = loyaltyCompanyId;
        // Tokens live in their own private preferences file, so they outlast the process.
        this.tokenStore = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        addHeader("Authorization", authorizationValue);
        addHeader("X-Api-CompanyCode", companyCode);
        // Log storage is on only when the map exists and holds TRUE for the key; a null map or
        // missing key means off.
        boolean logStorage = toggles != null && Boolean.TRUE.equals(toggles.get(TOGGLE_API_LOG_STORAGE));
        // One interceptor serves the default API and every host API, so all of them send the same
        // headers and token.
        this.interceptor = new NoloInterceptor(context.getApplicationContext(), isDebug, logStorage);
        this.noloApi = createRetrofit(baseUrl, adapters(), interceptor).create(NoloApi.class);
    }

    private static List<Pair<Class<Object>, Object>> adapters() {
        List<Pair<Class<Object>, Object>> adapters = new ArrayList<>();
        adapters.add(typeAdapter(Calendar.class, new CalendarAdapter()));
        return adapters;
    }

    @SuppressWarnings("unchecked")
    private static Pair<Class<Object>, Object> typeAdapter(Class<?> type, Object adapter) {
        return new Pair<>((Class<Object>) type, adapter);
    }

    /** The API of the current request: the CDN host between beginRequest and endRequest. */
    public NoloApi getNoloApi() {
        return requestApi != null ? requestApi : noloApi;
    }

    /**
     * Points the calls made until endRequest at the host named by the tag (a host[:port] without
     * scheme, as the CDN list gives it), with the NOLO base URL's scheme.
     */
    public void beginRequest(String tag) {
        // A null or empty tag returns without touching requestApi, so an earlier beginRequest
        // stays in force.
        if (tag == null || tag.isEmpty()) {
            return;
        }
        NoloApi api = hostApis.get(tag);
        if (api == null) {
            // Only the scheme comes from the base URL; the tag supplies host and port, and any
            // path in the base URL is not carried over.
            String scheme = HttpUrl.get(baseUrl).scheme();
            api = buildRetrofit(scheme + "://" + tag + "/",
                    retrofit2.converter.gson.GsonConverterFactory.create(getGson()), interceptor)
                    .create(NoloApi.class);
            // Cached per tag, so later requests to the same host reuse this API.
            hostApis.put(tag, api);
        }
        // requestApi is one field on the controller, not one per thread, so every caller of
        // getNoloApi gets this host API until endRequest runs.
        requestApi = api;
    }

    public void endRequest() {
        requestApi = null;
    }

    public String getAuthToken() {
        return authorizationValue;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getLoyaltyCompanyId() {
        return loyaltyCompanyId;
    }

    public String getAccessToken() {
        return tokenStore.getString(KEY_ACCESS_TOKEN, null);
    }

    public String getRefreshToken() {
        return tokenStore.getString(KEY_REFRESH_TOKEN, null);
    }

    public void setTokens(String accessToken, String refreshToken) {
        tokenStore.edit()
                .putString(KEY_ACCESS_TOKEN, accessToken)
                .putString(KEY_REFRESH_TOKEN, refreshToken)
                .apply();
    }

    public void clearTokens() {
        // clear() removes every key in the token preferences file, not only the two token keys.
        tokenStore.edit().clear().apply();
    }

    /**
     * Reads a NOLO error body; null when there is none. A 401 with code 703 means the access token
     * is no longer accepted, so the stored tokens are dropped.
     */
    public NoloAPIError parseError(retrofit2.Response<?> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return null;
        }
        NoloAPIError error;
        try {
            // string() reads the whole body, and the body cannot be read again afterwards.
            error = getGson().fromJson(errorBody.string(), NoloAPIError.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        // Both conditions must hold: code 703 with any status other than 401 leaves the tokens in
        // place.
        if (error != null && response.code() == 401 && ERROR_CODE_TOKEN_EXPIRED.equals(error.getErrorCode())) {
            clearTokens();
        }
        return error;
    }

    /** Adds the NOLO headers and the access token, and records the call for the developer log. */
    private class NoloInterceptor extends ApiLogRedactor implements Interceptor {
        private final Context context;
        private final boolean analyticsEnabled;
        private final boolean apiLogStorageEnabled;

        NoloInterceptor(Context context, boolean analyticsEnabled, boolean apiLogStorageEnabled) {
            this.context = context;
            this.analyticsEnabled = analyticsEnabled;
            this.apiLogStorageEnabled = apiLogStorageEnabled;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // header() replaces any header of the same name already on the request; entries with
            // null values are skipped.
            for (Map.Entry<String, String> header : getHeaders().entrySet()) {
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            String accessToken = getAccessToken();
            // With no stored token the header is left off rather than sent empty.
            if (accessToken != null) {
                builder.header("x-access-token", accessToken);
            }
            Request request = builder.build();
            Response response = chain.proceed(request);
            // The first element of the pair from logAndRebuildResponse goes back up the chain in
            // place of the original response.
            return logAndRebuildResponse(analyticsEnabled, apiLogStorageEnabled, context, request, response).getFirst();
        }
    }
}
