/*
 * Drives app startup on a splash screen. Several independent loads run, set readiness flags as
 * they complete, and call tryFinishStartup, which routes to the first screen once all flags agree.
 * onCreate starts remote config and marks cached data stale after an update. Each onResume starts
 * the base-URI request, whose result fans out into server time, the CDN URL and a forced settings
 * reload. Strings load only once both settings and the CDN URL are known, whichever arrives
 * second. launchRouted limits routing from the gate to one pass, and routeToNextScreen picks the
 * destination by a fixed priority.
 */
package com.norsarel.ao.core.ui.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import app.analytics.events.DeepLinkSiteClosedEvent;
import app.checkout2.DeepLinkHandler;
import app.checkout2.OrderCheckout;
import app.database.SecondaryDatabaseSetup;
import app.dialog.PermissionDialog;
import app.glide.ImageLoader;
import app.notifications.LocalNotificationManager;
import app.resources.IdIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.navigation.ViewTransitions;
import app.util.ShortcutsKt;

import navigation.FragmentRoute;
import navigation.NavigationMapper;
import navigation.NavigationTarget;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.firebase.perf.metrics.Trace;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.EngageAzureAnalytics;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import com.google.firebase.perf.FirebasePerformance;

import messaging.UrbanAirshipMessagingService;

import kotlin.Unit;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Entry activity that loads the startup data and then routes the user to the first screen.
 */
public class LaunchActivity extends BaseActivity
{
    @Inject
    EngageApplication engageApplication;
    @Inject
    protected CoreConfiguration coreConfiguration;
    @Inject
    DeepLinkHandler deepLinkRouter;
    @Inject
    EngageLogger logger;
    @Inject
    IFirebaseRemoteConfigTasker remoteConfigTasker;
    @Inject
    IFontButler fontButler;
    @Inject
    GetBaseUriCallTasker baseUriTasker;
    @Inject
    GetCdnUrlTasker cdnUrlTasker;
    @Inject
    GetOrderTasker getOrderTasker;
    @Inject
    GetServerTimeTasker serverTimeTasker;
    @Inject
    protected ImageLoader imageLoader;
    @Inject
    LocalNotificationManager startupNotifier;
    @Inject
    protected IMessagesTasker messagesTasker;
    @Inject
    protected NavigationMapper destinationFactory;
    @Inject
    IOrderButler orderButler;
    @Inject
    IOrderHistoryButler orderHistoryButler;
    @Inject
    IStoredValueButler storedValueButler;
    @Inject
    OrderCheckout orderPlacedHelper;
    @Inject
    UrbanAirshipMessagingService appInitializer;
    @Inject
    SecondaryDatabaseSetup startupTracker;

    @Inject
    CustomerSupportTasker customerSupportTasker;
    @Inject
    EngageAzureAnalytics azureAnalytics;

    /**
     * Set when the CDN URL request returns. Together with settingsLoaded it unlocks string
     * loading.
     */
    protected boolean cdnLoaded;
    /**
     * True when strings can be used. It is preset from the cache in reloadSettings or set when a
     * string load reports back.
     */
    protected boolean stringsReady;
    protected boolean settingsLoaded;
    @Inject
    LoyaltyEnrollCustomerTasker loyaltyEnrollTasker;

    @Inject
    ILoyaltyButler loyaltyButler;
    /**
     * Set once the loyalty enrollment step has ended, whether it enrolled, failed or was skipped.
     */
    private boolean customerCheckDone;
    /**
     * Lets tryFinishStartup call routeToNextScreen at most once, even though onResume can restart
     * the load chain.
     */
    private boolean launchRouted;
    /**
     * Result of the update check in handleAppUpdate. It is also passed to the customer info
     * request in checkForStaleData.
     */
    private boolean appUpdated;
    /**
     * True while the priming dialog waits for a result. It holds routing back.
     */
    private boolean permissionPending;
    /**
     * Ensures the priming dialog is considered only once per activity instance.
     */
    private boolean permissionsPrimed;
    private boolean filesReady;
    private PermissionDialog permissionDialog;
    private boolean useMockServices;
    private boolean remoteConfigReady;
    /**
     * Deep link captured from the launching intent in onResume. A URI with a non-empty path is
     * routed before shortcuts and the default screen.
     */
    protected Uri pendingDeepLinkUri;



    /**
     * Callback for the forced settings reload
     */
    private final ILoadSettingsTasker.LoadSettingsCallback loadSettingsCallback = new ILoadSettingsTasker.LoadSettingsCallback() {
        @Override
        public void onSuccess(SettingsSet settings) {
            // The APIs are set up with the fresh settings before the loyalty check and push
            // registration run.
            settingsLoaded = true;
            ApiSetup.getInstance().setupApis(getApplicationContext());
            checkLoyaltyEnrollment();

            appInitializer.initialize();
            messagesTasker.registerDeviceForPush();
            startupNotifier.createNotificationChannels();

            // Load application strings as soon as we've loaded settings AND CDN url
            if (cdnLoaded)
            {
                // If cached strings were already usable, startup does not wait: strings are
                // refreshed without a callback. Otherwise readiness waits for this load to report
                // back.
                if (stringsReady)
                {
                    loadStringsTasker.loadStrings();
                }
                else
                {
                    loadStringsTasker.loadStrings(() -> {
                        stringsReady = true;
                        tryFinishStartup();
                        return Unit.INSTANCE;
                    });
                }
            }
            // Called in every case, so settingsLoaded can complete the gate even when no string
            // load started here.
            tryFinishStartup();
        }

        @Override
        public void onFailure() {
            // A failed reload leaves settingsLoaded false, so startup stays on the splash screen
            // behind the no-network notice.
            showNoNetworkNotification();
        }
    };

    private void handleAppUpdate()
    {
        // The update check is read before setAppLaunchVersion records the running version.
        appUpdated = appSessionButler.hasAppBeenUpdatedSinceLastLaunch();
        appSessionButler.setAppLaunchVersion();

        // Mark cached data as stale after an app update
        if (appUpdated)
        {
            customerButler.setCustomerStale();
            stringsManager.setStringsStale();
            appReviewTasker.resetAppFeedback();
            fontButler.resetFonts(this);
            orderHistoryButler.setHistoricalOrdersStale();
        }
    }


    private void captureIntentUri() {
        // Only a non-null data URI replaces pendingDeepLinkUri, so a link captured earlier
        // survives a resume whose intent has no data.
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null)
        {
            pendingDeepLinkUri = uri;
        }
    }

    private void applyDevSettings()
    {
        // Outside dev builds nothing here runs, and the mock-service setting is left as it was.
        if (coreConfiguration.isDevBuild())
        {
            // Initialize mock services if requested in the launch extras
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            if (extras != null)
            {
                useMockServices = extras.getBoolean("USE_MOCK_SERVICES",false);
                if (useMockServices)
                {
                    engageApplication.setupMockServices();
                    // Marking strings stale stops reloadSettings from treating the cached strings
                    // as ready.
                    stringsManager.setStringsStale();
                }
            }
            // In dev builds the setting is written every time, and it is false when the intent
            // carries no extras.
            settingsButler.setUseMockServices(useMockServices);
        }
    }

    private void checkLoyaltyEnrollment() {
        boolean enrolling = false;

        // Enrollment runs only for a signed-in customer who qualifies for either loyalty program.
        // An authenticated user whose customer record is null is treated as needing no check.
        if (customerButler.isUserAuthenticated() && (shouldEnrollAlohaLoyalty() || shouldEnrollClutchLoyalty()))
        {
            Customer customer = customerButler.getCustomer();

            if (customer != null)
            {
                enrolling = true; // Customer needs to enroll

                loyaltyEnrollTasker.enrollCustomerInLoyalty(
                        customer.getCustomerId(),
                        this::onLoyaltyEnrolled,
                        this::onLoyaltyEnrollFailed
                );
            }

        }

        // When no enrollment request was sent, the step completes at once. Otherwise one of the
        // two enrollment callbacks completes it.
        if (!enrolling) {
            customerCheckDone = true;   // No customer check needed, mark as done
            tryFinishStartup();
        }
    }

    private void markDataStale()
    {
        // Mark any loyalty data as stale for now
        loyaltyButler.setLoyaltyDataStale();
        storedValueButler.setCardBalanceStale();

        // Clear any expired orders
        orderButler.clearExpiredOrders();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace covers only the synchronous work in onCreate. The loads it starts finish
        // later.
        Trace initialStartupTrace = FirebasePerformance.startTrace("launchActivityOnCreate");
        super.onCreate(savedInstanceState);

        customerSupportTasker.setUserData();
        startupTracker.initSecondaryDatabase();
        applySplashLogo();

        ViewTransitions.fadeInView(this, findViewById(ViewIds.splashView));

        // A missing connection only shows the notice; the setup below still runs.
        if (!isNetworkConnected())
        {
            showNoNetworkNotification();
        }

        applyDevSettings();

        // Sets up the dynamic shortcuts
        createShortcuts();
        logKeyHashes();
        handleAppUpdate();
        markDataStale();

        // Remote config is the only readiness input started here. The others start from onResume
        // through loadBaseUri.
        remoteConfigTasker.start(this::onRemoteConfigReady);

        appSessionButler.resetSecretMenuState();
        appSessionButler.generateSessionId();
        initialStartupTrace.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the base-URI chain restarts each time. launchRouted keeps a
        // repeated completion from routing twice.
        loadBaseUri();

        // Refresh the permission dialog's granted state
        if (permissionDialog != null)
        {
            permissionDialog.refreshGrantedState();
        }

        captureIntentUri();

        azureAnalytics.trackAppLaunchEvent(appSessionButler.isNewInstall());
    }

    /**
     * A signed-in customer with stale data is fetched again, with the update flag passed along.
     * Fresh data is sent to the messaging account instead.
     */
    @Override
    protected void checkForStaleData()
    {
        // Clean up favorite sites
        customerButler.cleanUpFavoriteSites();

        // Update customer info if stale
        if (customerButler.isUserAuthenticated())
        {
            if (customerButler.isCustomerDataStale())
            {
                getCustomerInfoTasker.getCustomerInfo(null, appUpdated);
            }
            else
            {
                messagesTasker.updateAccountInfo(customerButler.getCustomer());
            }
        }
    }

    public boolean isNetworkConnected()
    {
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network, or one that is not connected, counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    private boolean shouldEnrollAlohaLoyalty() {
        // Qualifies when loyalty or stored value is enabled, existing members are not set for
        // enrollment, and the customer has no loyalty number yet.
        return settingsButler.isAlohaLoyaltyOrStoredValueEnabled()
                && !settingsButler.isEnrollExistingLoyaltyMembers()
                && !customerButler.hasLoyaltyNumber();
    }

    private boolean shouldEnrollClutchLoyalty() {
        // Qualifies when both settings checked here are enabled and the customer has no
        // stored-value loyalty number.
        return settingsButler.isClutchLoyaltyEnabled()
                && settingsButler.isStoredValueEnabled()
                && !customerButler.hasStoredValueLoyaltyNumber();
    }

    private Unit onLoyaltyEnrolled(Customer customer)
    {
        // A successful enrollment also clears any unplaced order before the step is marked done.
        orderButler.clearUnplacedOrder();
        customerCheckDone = true;   // Loyalty check done
        tryFinishStartup();
        return Unit.INSTANCE;
    }

    private Unit onLoyaltyEnrollFailed()
    {
        // A failure still completes the step, so startup is not blocked by enrollment.
        customerCheckDone = true;   // Loyalty check done
        tryFinishStartup();
        return Unit.INSTANCE;
    }

    private GetOrderCallbacks createOrderCallbacks()
    {
        // A fresh callback pair is built for each order request, so a pending order can be polled
        // again from handleOrderStatus.
        return new GetOrderCallbacks(
                (order, financialSummary) -> handleOrderStatus(order, financialSummary),
                this::onOrderFailure);
    }

    private Unit handleOrderStatus(NoloOrder order, NoloFinancialSummary financialSummary)
    {
        // Statuses 3 and 6 hand the order to checkout and open the order-placed screen. Statuses 5
        // and 7 show a message whose dismissal opens the launch-finished screen. Status 4 requests
        // the order again. Any other status stops waiting and routes normally.
        switch (order.getStatus())
        {
            case 3:
            case 6:
            {
                orderPlacedHelper.placeOrder(order, financialSummary);
                navigationManager.navigateToTarget(this, destinationFactory.route(NavigationTarget.ORDER_PLACED_BUTTON_PRESSED), true);
                break;
            }

            case 5:
            case 7:
            {
                Notification notification = Notification.buildFromStringResource(StringIds.orderStatusMessage)
                        .setActionOnDismiss(() -> onLaunchFinished())
                        .build();
                showNotification(notification);
                break;
            }

            case 4:
            {
                // Each repeat builds new callbacks. Polling continues until another status arrives
                // or the request fails.
                getOrderTasker.getOrder(order.getSiteId(), order.getOrderId(), createOrderCallbacks());
                break;
            }

            default:
            {
                orderButler.setWaitingForResponseState(false);
                routeToNextScreen();
                break;
            }
        }

        return Unit.INSTANCE;
    }

    private Unit onOrderFailure()
    {
        // A failed order lookup stops waiting and falls back to normal routing, so startup still
        // leaves the splash screen.
        orderButler.setWaitingForResponseState(false);
        routeToNextScreen();
        return Unit.INSTANCE;
    }

    private void onLaunchFinished()
    {
        // Clearing the waiting state first means routeToNextScreen will not resume this order
        // check later.
        orderButler.setWaitingForResponseState(false);
        navigationManager.navigateToTarget(this, destinationFactory.route(NavigationTarget.LAUNCH_FINISHED), true);
    }

    private Unit onFilesReady()
    {
        filesReady = true;
        tryFinishStartup();
        return Unit.INSTANCE;
    }

    private Unit onBaseUriLoaded()
    {
        // The base URI fans out into three requests. Only the CDN URL and settings results feed
        // the startup gate.
        serverTimeTasker.getServerTime();
        fetchCdnUrl();
        reloadSettings();
        return Unit.INSTANCE;
    }

    private Unit onStringsLoaded()
    {
        stringsReady = true;
        tryFinishStartup();
        return Unit.INSTANCE;
    }

    private Unit onCdnUrlLoaded()
    {
        cdnLoaded = true;

        // Load application strings as soon as we've loaded settings AND CDN url
        if (settingsLoaded)
        {
            // This is the same hand-off as in the settings callback. For example, if the CDN URL
            // returns first, settingsLoaded is false and nothing loads here; the settings callback
            // then sees cdnLoaded and starts the load.
            if (stringsReady)
            {
                loadStringsTasker.loadStrings();
            }
            else
            {
                loadStringsTasker.loadStrings(this::onStringsLoaded);
            }
        }

        // File loading and the launch image depend on the CDN URL, so they start only now.
        // filesReady follows from onFilesReady.
        loadAvailableFiles();
        imageLoader.prepareCache();
        imageLoader.load(ImageLoadConfig.newBuilder()
                .setImageName(getString(StringIds.launchImageName))
                .setBackupImageName(getResources().getString(StringIds.launchImageBackupName))
                .setPlaceholderDrawableResourceId(IdIds.placeholderImage)
                .prioritize()
                .build());

        return Unit.INSTANCE;
    }

    private void onDeepLinkResolved(FragmentRoute fragmentRoute, Notification notification) {
        // Every outcome here navigates and finishes. A route opens directly; without one, the
        // launch-finished screen opens, carrying a site-closed event when a notification came
        // back.
        if (fragmentRoute != null) {
            navigateAndFinish(fragmentRoute);
        } else {
            if (notification != null) {
                navigateAndFinish(destinationFactory.route(
                        NavigationTarget.LAUNCH_FINISHED,
                        new DeepLinkSiteClosedEvent(notification)
                ));
            } else {
                navigateAndFinish(destinationFactory.route(NavigationTarget.LAUNCH_FINISHED));
            }
        }
    }

    private Unit onRemoteConfigReady() {
        remoteConfigReady = true;
        tryFinishStartup();
        return Unit.INSTANCE;
    }

    private void onPermissionResult(int pageType)
    {
        // A result of 0 closes the activity without routing. Any other value releases the
        // permission hold and retries the gate.
        if (pageType != 0)
        {
            permissionPending = false;
            tryFinishStartup();
        }
        else
        {
            finish();
        }
    }

    private void fetchCdnUrl()
    {
        contentButler.cleanOldCacheEntries();

        cdnUrlTasker.getCdnUrl(this::onCdnUrlLoaded);
    }

    private void logKeyHashes()
    {
        // Dev builds only: logs a Base64 SHA digest of each signing certificate under the KeyHash
        // tag. Lookup and digest errors are ignored.
        if (coreConfiguration.isDevBuild())
        {
            try
            {
                PackageInfo info = getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), PackageManager.GET_SIGNATURES);

                for (Signature signature : info.signatures)
                {
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                    logger.d("KeyHash", Base64.encodeToString(md.digest(), Base64.DEFAULT));
                }
            }
            catch (PackageManager.NameNotFoundException ignored) { }
            catch (NoSuchAlgorithmException ignored) { }
        }
    }

    /**
     * Routes to the next screen once startup is done, handling updates, pending orders,
     * deep links, shortcuts and notification preferences
     */
    private void routeToNextScreen()
    {
        // Force user to update app if required
        if (settingsButler.isAppUpdateRequired())
        {
            navigateAndFinish(destinationFactory.route(NavigationTarget.UPDATE_REQUIRED));
            return;
        }

        // Resume checking an unplaced order that is still awaiting a response
        if (orderButler.getUnplacedOrder() != null
                && orderButler.isWaitingForResponseState())
        {
            UnplacedOrder unplacedOrder = orderButler.getUnplacedOrder();
            getOrderTasker.getOrder(unplacedOrder.getSiteId(), unplacedOrder.getOrderId(), createOrderCallbacks());
            return;
        }

        if (settingsButler.isAppUpdateRecommended())
        {
            navigateAndFinish(destinationFactory.route(NavigationTarget.UPDATE_RECOMMENDED));
            return;
        }

        // A deep link needs a non-empty path. A URI with only a host falls through to the shortcut
        // and notification checks.
        if (pendingDeepLinkUri != null && pendingDeepLinkUri.getPath() != null && !pendingDeepLinkUri.getPath().isEmpty())
        {
            deepLinkRouter.handleDeepLink(pendingDeepLinkUri, this::onDeepLinkResolved);
            return;
        }

        Bundle bundle = getIntent().getExtras();

        if (bundle != null)
        {
            String extra = bundle.getString("shortcut");

            if (extra != null)
            {
                // Only "find_stores", the id given to the shortcut in createShortcuts, routes
                // here. Other values fall through.
                if (extra.equals("find_stores"))
                {
                    navigateAndFinish(destinationFactory.route(NavigationTarget.SHORTCUT_SITES));
                    return;
                }
            }
        }

        Set<String> categories = getIntent().getCategories();
        // When the intent comes from the system notification preferences entry, the app routes to
        // notification settings, with separate targets for signed-in and anonymous users.
        if (categories != null && categories.contains(android.app.Notification.INTENT_CATEGORY_NOTIFICATION_PREFERENCES)) {
            NavigationTarget notificationSettingsTarget =
                    customerButler.isUserAuthenticated()
                            ? NavigationTarget.APP_INFO_NOTIFICATION_SETTINGS_USER_AUTHENTICATED
                            : NavigationTarget.APP_INFO_NOTIFICATION_SETTINGS_USER_NOT_AUTHENTICATED;
            navigateAndFinish(destinationFactory.route(notificationSettingsTarget));
            return;
        }

        navigateAndFinish(destinationFactory.route(NavigationTarget.LAUNCH_FINISHED));
    }

    private void showNoNetworkNotification()
    {
        // Dismissing the notice opens developer settings on dev builds and closes the activity
        // otherwise.
        Notification notification = Notification.buildFromStringResource(StringIds.noNetworkMessage)
                .setActionOnDismiss(this::navigateToDevSettingsOrFinish)
                .build();

        showNotification(notification);
    }

    private void navigateToDevSettingsOrFinish()
    {
        if (coreConfiguration.isDevBuild())
        {
            navigationManager.navigateToTarget(
                    this,
                    destinationFactory.route(NavigationTarget.ROOT_DEV_SETTINGS_SELECTED),
                    true
            );
        }
        else
        {
            finish();
        }
    }

    /**
     * Shows the permission priming dialog when notifications still need to be primed
     */
    private void showNotificationPermissionPriming()
    {
        List<Integer> permissionPages = new ArrayList<>();

        // Page type 0 is the only page ever added. It is added only when ordering or push
        // messaging is enabled, priming is still due and notifications are turned off.
        if ((settingsButler.isMobileOrderingEnabled() || settingsButler.isUrbanAirshipEnabled()) &&
                primingButler.shouldShowNotificationsPermissionDialog() &&
                !NotificationManagerCompat.from(this).areNotificationsEnabled())
        {
            permissionPages.add(0);
        }

        // When leftPage is set, no dialog is shown and permissionPending stays false, so routing
        // is not held back.
        if (!leftPage)
        {
            permissionPending = !permissionPages.isEmpty();

            if (permissionPending)
            {
                permissionDialog = new PermissionDialog();
                permissionDialog.setPageTypes(permissionPages);
                permissionDialog.setResultListener(this::onPermissionResult);

                try
                {
                    // An IllegalStateException from showing the dialog is swallowed.
                    permissionDialog.show(getSupportFragmentManager(), "frag_permission_priming_dialog");
                }
                catch (IllegalStateException ignored) { }
            }
        }
    }

    private void loadAvailableFiles()
    {
        // Completion sets filesReady through onFilesReady.
        getAvailableFilesTasker.getAvailableFiles(true, 1, this::onFilesReady);
    }

    private void loadBaseUri()
    {
        baseUriTasker.getBaseUriCall(this::onBaseUriLoaded);
    }

    private void reloadSettings()
    {
        // Strings count as ready up front when cached and not stale, so startup need not wait for
        // the reload. For example, after an app update setStringsStale makes this false, and
        // routing waits for the fresh load.
        stringsReady = stringsManager.hasLoadedStrings() && !stringsManager.areStringsStale();

        loadSettingsTasker.forceReloadSettings(loadSettingsCallback);
    }

    private void createShortcuts()
    {
        // Dynamic shortcuts need API 25 (N_MR1). The shortcut is added only when none are
        // registered, so an existing set is not replaced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
        {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

            if (shortcutManager != null)
            {
                List<ShortcutInfo> infoList = shortcutManager.getDynamicShortcuts();
                if (infoList.size() == 0)
                {
                    List<ShortcutInfo> shortcuts = new ArrayList<>();

                    ShortcutInfo findStoresShortcut = ShortcutsKt.createShortcut(getBaseContext(),
                            "find_stores",
                            stringsManager.get(StringIds.findStoresShortcutLabel),
                            IdIds.shortcutIcon,
                            this.getClass());

                    shortcuts.add(findStoresShortcut);
                    shortcutManager.setDynamicShortcuts(shortcuts);
                }
            }
        }
    }

    protected void tryFinishStartup()
    {
        // Priming is checked first, so a dialog shown during this call sets permissionPending
        // before the routing gate reads it.
        if (!permissionsPrimed && cdnLoaded && stringsReady)
        {
            showNotificationPermissionPriming();
            permissionsPrimed = true;
        }
        // Routing needs all six readiness flags, no pending permission dialog and no earlier
        // routing. For example, if everything is ready except filesReady, the call returns, and
        // onFilesReady later retries.
        if (!launchRouted && cdnLoaded && stringsReady && settingsLoaded && customerCheckDone && filesReady && !permissionPending && remoteConfigReady)
        {
            launchRouted = true;
            routeToNextScreen();
        }
    }

    /**
     * The launch activity has no fragment container
     *
     * @return 0
     */
    @Override
    public int getFragmentContainer()
    {
        return 0;
    }

    @Override
    public int getContentViewId()
    {
        return ResourceIds.activityLaunch;
    }

    /**
     * Empty because this screen hosts no fragments and leaves by navigating to another target
     * through navigateAndFinish.
     */
    @Override
    public void navigateToFragment(Bundle args)
    {
    }

    @Override
    protected FragmentRoute getDefaultFirstFragment()
    {
        return new FragmentRoute(-1);
    }

    protected void navigateAndFinish(FragmentRoute fragmentRoute)
    {
        // Records the current process id before navigating, then finishes so the launch screen
        // does not remain open.
        appSessionButler.setProcessId(android.os.Process.myPid());
        navigationManager.navigateToTarget(this, fragmentRoute, true);
        finish();
    }

    protected void applySplashLogo() {
        // The layered view is shown when the drawable is a LayerDrawable holding the logo layer.
        // Any other drawable, or null, shows the plain view.
        Drawable backgroundDrawable = getDrawableCompat(this, IdIds.launchLogo);

        // Show the layered logo view when the drawable has a logo layer, otherwise the plain one
        if (backgroundDrawable instanceof LayerDrawable && ((LayerDrawable) backgroundDrawable).findDrawableByLayerId(ViewIds.logoLayer) != null)
        {
            findViewById(ViewIds.layeredLogoView).setVisibility(View.VISIBLE);
        }
        else
        {
            findViewById(ViewIds.plainLogoView).setVisibility(View.VISIBLE);
        }
    }

    // Loads a drawable through the FullStory instrumentation
    public static Drawable getDrawableCompat(Activity activity, int drawableId)
    {
        // Every Activity is a Context, so a non-null activity loads through InstrumentInjector
        // here.
        if (activity instanceof Context)
        {
            return InstrumentInjector.Resources_getDrawable((Context) activity, drawableId);
        }
        if ((Object) activity instanceof Resources)
        {
            return InstrumentInjector.Resources_getDrawable((Resources) (Object) activity, drawableId);
        }
        return activity.getDrawable(drawableId);
    }

    @Override
    protected boolean usesNavigationDrawer()
    {
        return false;
    }

    @Override
    protected void inject()
    {
        EngageDaggerManager.getInjector().inject(this);
    }
}
