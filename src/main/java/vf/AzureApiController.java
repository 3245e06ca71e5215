/*
 * Builds the Retrofit client that posts telemetry batches to an event hub and signs access to it
 * with shared-access signatures. The constructor fixes the hub URL from the namespace and
 * environment. It hands that URL, the key name and the key to SasAuthInterceptor, then creates the
 * AzureApi service on the same base URL. getAuthorization signs the same hub URL on its own and
 * returns a token string, or null if signing fails.
 */
package vf;

import android.content.Context;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.api.client.RetrofitClient;
import app.servicebus.auth.SasAuthInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

/** The event hubs (telemetry) client: the hub URL under the namespace and its SAS signing. */
public class AzureApiController extends RetrofitClient {

    private static final String EVENT_HUB = "app-events/";
    private static final String EVENT_HUB_PREPROD = "app-events-preprod/";
    private static final String SAS_KEY_NAME = "send";
    // The SAS key is not in the tree.
    private static final String SAS_KEY = "<EVENT_HUBS_SAS_KEY>";
    private static final long SAS_TTL_SECONDS = 60L;

    private final String hubUrl;
    private final AzureApi azureApi;

    public AzureApiController(String namespaceUrl, boolean isPreprod, boolean isDebug, Context context) {
        super(isDebug);
        // namespaceUrl is joined with no separator, and the hub path ends in a slash, which
        // Retrofit needs in a base URL so that the relative "messages" path lands under the hub.
        hubUrl = namespaceUrl + (isPreprod ? EVENT_HUB_PREPROD : EVENT_HUB);
        SasAuthInterceptor interceptor = new SasAuthInterceptor(hubUrl, SAS_KEY_NAME, SAS_KEY, context, isDebug);
        azureApi = buildRetrofit(hubUrl, GsonConverterFactory.create(), interceptor).create(AzureApi.class);
    }

    public AzureApi getAzureApi() {
        return azureApi;
    }

    /** A SAS token for the hub, valid for SAS_TTL_SECONDS. */
    public String getAuthorization() {
        try {
            String resource = URLEncoder.encode(hubUrl, "UTF-8");
            // Expiry is in Unix seconds, 60 ahead: at 1,700,000,000,000 ms it is "1700000060", so
            // a token kept longer than a minute has already expired.
            String expiry = String.valueOf(System.currentTimeMillis() / 1000 + SAS_TTL_SECONDS);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SAS_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The HMAC covers the encoded resource and the expiry joined by a newline. The Base64
            // signature is URL-encoded again because it can contain +, / and =.
            String signature = Base64.encodeToString(
                    mac.doFinal((resource + "\n" + expiry).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            return "SharedAccessSignature sr=" + resource + "&sig=" + URLEncoder.encode(signature, "UTF-8")
                    + "&se=" + expiry + "&skn=" + SAS_KEY_NAME;
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            return null;
        }
    }
}
