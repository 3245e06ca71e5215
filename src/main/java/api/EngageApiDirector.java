/*
 * A process-wide singleton that builds the API clients and holds the services the rest of the app
 * fetches through its getters. setupNoloApi creates one ApiController and thirteen services that
 * all share it. Each other setup method builds one client of its own and reads no other field, so
 * the setups may run in any order. Each returns this so setups can be chained. Until its setup has
 * run, a getter returns null.
 */
package api;

import android.content.Context;

import java.util.Map;

import app.api.customervoice.CustomerVoiceClient;
import app.api.nolo.ClutchLoyaltyApi;
import app.api.nolo.CustomerService;
import app.api.nolo.ExtendedStandingsApi;
import app.api.nolo.LoyaltyService;
import app.api.nolo.MenuService;
import app.api.nolo.NoloConfigService;
import app.api.nolo.NoloFilesService;
import app.api.nolo.OpenCheckApi;
import app.api.nolo.OrderService;
import app.api.nolo.PaymentService;
import app.api.nolo.SettingsService;
import app.api.nolo.SiteService;
import app.api.nolo.StoredValueService;
import app.azure.events.AzureEventPublisher;
import app.payments.ValroLinConfig;
import app.valrolin.ValroLinClient;
import vf.AzureApiController;

/**
 * Builds the API clients (NOLO, Connected Payments, customer voice, event hubs) and hands the
 * per-area services to the taskers. Setting up NOLO again (a new base URI) replaces its services.
 */
public class EngageApiDirector {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final EngageApiDirector INSTANCE = new EngageApiDirector();

    private ApiController apiController;
    private CustomerService customerService;
    private OrderService orderService;
    private PaymentService paymentService;
    private SettingsService settingsService;
    private SiteService siteService;
    private MenuService menuService;
    private LoyaltyService loyaltyService;
    private StoredValueService storedValueService;
    private NoloConfigService configService;
    private NoloFilesService filesService;
    private OpenCheckApi openCheckApi;
    private ClutchLoyaltyApi clutchLoyaltyApi;
    private ExtendedStandingsApi extendedStandingsApi;
    private ValroLinClient valroLinClient;
    private CustomerVoiceClient customerVoiceClient;
    private AzureEventPublisher azureEventPublisher;

    public static EngageApiDirector getInstance() {
        return INSTANCE;
    }

    /**
     * @param toggles developer toggles; {@link ApiController#TOGGLE_API_LOG_STORAGE} keeps masked
     *                API call logs
     */
    public EngageApiDirector setupNoloApi(String baseUri, String authorizationValue, String companyCode,
                                          String loyaltyCompanyCode, String appVersion, boolean isDebug,
                                          Map<String, Boolean> toggles, Context context) {
        // Calling again replaces the controller and every NOLO service with new ones built on the
        // new controller.
        apiController = new ApiController(baseUri, authorizationValue, companyCode, loyaltyCompanyCode,
                isDebug, toggles, context);
        customerService = new CustomerService(apiController);
        orderService = new OrderService(apiController);
        paymentService = new PaymentService(apiController);
        settingsService = new SettingsService(apiController);
        siteService = new SiteService(apiController);
        menuService = new MenuService(apiController);
        loyaltyService = new LoyaltyService(apiController);
        storedValueService = new StoredValueService(apiController);
        configService = new NoloConfigService(apiController);
        filesService = new NoloFilesService(apiController);
        openCheckApi = new OpenCheckApi(apiController);
        clutchLoyaltyApi = new ClutchLoyaltyApi(apiController);
        extendedStandingsApi = new ExtendedStandingsApi(apiController);
        return this;
    }

    public EngageApiDirector setupCpApi(String url, int cpCompanyNumber, int cpStoreNumber, String cpApiPublicKey,
                                        String cpApiSecretKey, boolean isDebug, Map<String, Boolean> toggles,
                                        Context context) {
        // The five Connected Payments values are bundled into one ValroLinConfig for the client.
        valroLinClient = new ValroLinClient(
                new ValroLinConfig(url, cpCompanyNumber, cpStoreNumber, cpApiPublicKey, cpApiSecretKey, isDebug));
        return this;
    }

    /** The URL is the environment's own (preprod environments name their preprod host). */
    public EngageApiDirector setupCustomerVoiceApi(String url, boolean isPreprod, String apiKey, boolean isDebug,
                                                   Map<String, Boolean> toggles, Context context) {
        customerVoiceClient = new CustomerVoiceClient(url, apiKey, isDebug);
        return this;
    }

    public EngageApiDirector setupEventHubsApi(String url, boolean isPreprod, boolean isDebug, Context context) {
        // The publisher wraps its own AzureApiController, separate from the NOLO controller.
        azureEventPublisher = new AzureEventPublisher(new AzureApiController(url, isPreprod, isDebug, context));
        return this;
    }

    /** Forgets the customer's access and refresh tokens (logout). */
    public void clearTokens() {
        // Needs setupNoloApi first; before it apiController is null and this throws
        // NullPointerException.
        apiController.clearTokens();
    }

    public CustomerService getCustomerApi() {
        return customerService;
    }

    /** The customer's order history, saved orders and payment client token. */
    public CustomerService getOrderApi() {
        // The same CustomerService object that getCustomerApi returns.
        return customerService;
    }

    public OrderService orderApi() {
        return orderService;
    }

    public PaymentService getPaymentApi() {
        return paymentService;
    }

    public SettingsService settingsApi() {
        return settingsService;
    }

    /**
     * serverTimeApi and orderModesApi return the same SettingsService as settingsApi.
     */
    public SettingsService serverTimeApi() {
        return settingsService;
    }

    public SettingsService orderModesApi() {
        return settingsService;
    }

    public SiteService siteApi() {
        return siteService;
    }

    public MenuService getMenuApi() {
        return menuService;
    }

    /**
     * The same MenuService object that getMenuApi returns.
     */
    public MenuService upsellApi() {
        return menuService;
    }

    public LoyaltyService getLoyaltyApi() {
        return loyaltyService;
    }

    public StoredValueService storedValueApi() {
        return storedValueService;
    }

    public NoloConfigService contentApi() {
        return configService;
    }

    /** Strings and available files, fetched from the CDN host. */
    public NoloFilesService filesApi() {
        return filesService;
    }

    public OpenCheckApi openCheckApi() {
        return openCheckApi;
    }

    public ClutchLoyaltyApi getClutchLoyaltyApi() {
        return clutchLoyaltyApi;
    }

    public ExtendedStandingsApi getExtendedStandingsApi() {
        return extendedStandingsApi;
    }

    public ValroLinClient getValroLinApi() {
        return valroLinClient;
    }

    public CustomerVoiceClient feedbackSubmitter() {
        return customerVoiceClient;
    }

    public AzureEventPublisher getAzureEventPublisher() {
        return azureEventPublisher;
    }
}
