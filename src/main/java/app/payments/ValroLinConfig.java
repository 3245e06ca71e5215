package app.payments;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.GsonBuilder;
import com.norsarel.engage.api.valroLin.CpApiInterface;

import app.api.client.RetrofitClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Connected Payments (CP) client set-up: base URL, company and store numbers, the application
 * id sent as X-Key and the HMAC signing key.
 */
public class ValroLinConfig extends RetrofitClient {

    private final CpApiInterface apiService;
    private final int companyNumber;
    private final int storeNumber;
    private final String applicationId;
    private final String signingKey;

    public ValroLinConfig(String baseUrl, int companyNumber, int storeNumber, String applicationId,
                          String signingKey, boolean isDebug) {
        super(isDebug);
        this.companyNumber = companyNumber;
        this.storeNumber = storeNumber;
        this.applicationId = applicationId;
        this.signingKey = signingKey;
        // Bodies are written by the same Gson set-up ValroLinClient signs them with.
        this.apiService = buildRetrofit(baseUrl,
                GsonConverterFactory.create(new GsonBuilder().disableHtmlEscaping().create()), null)
                .create(CpApiInterface.class);
    }

    public CpApiInterface getApiService() {
        return apiService;
    }

    /** The CP company number. */
    public int getAppId() {
        return companyNumber;
    }

    /** The CP store number. */
    public int getSiteId() {
        return storeNumber;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getSigningKey() {
        return signingKey;
    }

    /** The instance id the device registers under. */
    public String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
