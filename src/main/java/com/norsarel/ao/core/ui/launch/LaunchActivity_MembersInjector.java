/*
 * Copies dependencies onto a LaunchActivity's fields. Each static method writes its argument
 * straight into one field, with no check and no copy, so a null argument leaves that field null.
 * Some fields have two setters under different names, and whichever runs last decides the value.
 * The methods assign the fields directly from this package, so those fields must stay non-private
 * and this class must stay in LaunchActivity's package, or the assignments stop compiling.
 */
package com.norsarel.ao.core.ui.launch;

import messaging.UrbanAirshipMessagingService;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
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
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;

import app.database.SecondaryDatabaseSetup;

import app.glide.ImageLoader;

import app.checkout2.DeepLinkHandler;
import app.checkout2.OrderCheckout;

import app.notifications.LocalNotificationManager;

import navigation.NavigationMapper;

/**
 * Holds no state and has only static methods. Each call changes only the activity passed to it.
 */
public final class LaunchActivity_MembersInjector {
    /**
     * The UrbanAirshipMessagingService is kept in the field appInitializer, not in a field named
     * after its type.
     */
    public static void injectAppInitializer(LaunchActivity activity, UrbanAirshipMessagingService appInitializer) {
        activity.appInitializer = appInitializer;
    }

    public static void injectEngageApplication(LaunchActivity activity, EngageApplication engageApplication) {
        activity.engageApplication = engageApplication;
    }

    /**
     * The EngageAzureAnalytics instance goes to azureAnalytics, the same field that
     * injectEngageAzureAnalytics writes further down.
     */
    public static void injectAzureAnalytics(LaunchActivity activity, EngageAzureAnalytics azureAnalytics) {
        activity.azureAnalytics = azureAnalytics;
    }

    public static void injectCoreConfiguration(LaunchActivity activity, CoreConfiguration coreConfiguration) {
        activity.coreConfiguration = coreConfiguration;
    }

    public static void injectCustomerSupportTasker(LaunchActivity activity, CustomerSupportTasker customerSupportTasker) {
        activity.customerSupportTasker = customerSupportTasker;
    }

    /**
     * The DeepLinkHandler is stored as deepLinkRouter. If both this and injectDeepLinkCoordinator
     * are called, the second value replaces the first.
     */
    public static void injectDeepLinkRouter(LaunchActivity activity, DeepLinkHandler deepLinkRouter) {
        activity.deepLinkRouter = deepLinkRouter;
    }

    public static void injectLogger(LaunchActivity activity, EngageLogger logger) {
        activity.logger = logger;
    }

    /**
     * A SecondaryDatabaseSetup is stored under the name startupTracker.
     */
    public static void injectStartupTracker(LaunchActivity activity, SecondaryDatabaseSetup startupTracker) {
        activity.startupTracker = startupTracker;
    }

    public static void injectRemoteConfigTasker(LaunchActivity activity, IFirebaseRemoteConfigTasker remoteConfigTasker) {
        activity.remoteConfigTasker = remoteConfigTasker;
    }

    public static void injectFontButler(LaunchActivity activity, IFontButler fontButler) {
        activity.fontButler = fontButler;
    }

    /**
     * GetBaseUriCallTasker, GetCdnUrlTasker and GetServerTimeTasker each get a shorter field name
     * here: baseUriTasker, cdnUrlTasker and serverTimeTasker.
     */
    public static void injectBaseUriTasker(LaunchActivity activity, GetBaseUriCallTasker baseUriTasker) {
        activity.baseUriTasker = baseUriTasker;
    }

    public static void injectCdnUrlTasker(LaunchActivity activity, GetCdnUrlTasker cdnUrlTasker) {
        activity.cdnUrlTasker = cdnUrlTasker;
    }

    public static void injectGetOrderTasker(LaunchActivity activity, GetOrderTasker getOrderTasker) {
        activity.getOrderTasker = getOrderTasker;
    }

    public static void injectServerTimeTasker(LaunchActivity activity, GetServerTimeTasker serverTimeTasker) {
        activity.serverTimeTasker = serverTimeTasker;
    }

    public static void injectImageLoader(LaunchActivity activity, ImageLoader imageLoader) {
        activity.imageLoader = imageLoader;
    }

    /**
     * A LocalNotificationManager is stored as startupNotifier.
     */
    public static void injectStartupNotifier(LaunchActivity activity, LocalNotificationManager startupNotifier) {
        activity.startupNotifier = startupNotifier;
    }

    public static void injectLoyaltyButler(LaunchActivity activity, ILoyaltyButler loyaltyButler) {
        activity.loyaltyButler = loyaltyButler;
    }

    public static void injectLoyaltyEnrollTasker(LaunchActivity activity, LoyaltyEnrollCustomerTasker loyaltyEnrollTasker) {
        activity.loyaltyEnrollTasker = loyaltyEnrollTasker;
    }

    public static void injectMessagesTasker(LaunchActivity activity, IMessagesTasker messagesTasker) {
        activity.messagesTasker = messagesTasker;
    }

    /**
     * The NavigationMapper goes into destinationFactory.
     */
    public static void injectDestinationFactory(LaunchActivity activity, NavigationMapper destinationFactory) {
        activity.destinationFactory = destinationFactory;
    }

    public static void injectOrderButler(LaunchActivity activity, IOrderButler orderButler) {
        activity.orderButler = orderButler;
    }

    public static void injectOrderHistoryButler(LaunchActivity activity, IOrderHistoryButler orderHistoryButler) {
        activity.orderHistoryButler = orderHistoryButler;
    }

    public static void injectStoredValueButler(LaunchActivity activity, IStoredValueButler storedValueButler) {
        activity.storedValueButler = storedValueButler;
    }

    /**
     * The OrderCheckout is stored as orderPlacedHelper.
     */
    public static void injectOrderPlacedHelper(LaunchActivity activity, OrderCheckout orderPlacedHelper) {
        activity.orderPlacedHelper = orderPlacedHelper;
    }

    /**
     * Every method from here to the end repeats an assignment made by a setter above, under a
     * different name and with the parameter called instance. For example, injectApp and
     * injectEngageApplication both set engageApplication.
     */
    public static void injectApp(LaunchActivity instance, EngageApplication engageApplication) {
        instance.engageApplication = engageApplication;
    }

    public static void injectDeepLinkCoordinator(LaunchActivity instance, DeepLinkHandler deepLinkRouter) {
        instance.deepLinkRouter = deepLinkRouter;
    }

    public static void injectEngageAzureAnalytics(LaunchActivity instance, EngageAzureAnalytics azureAnalytics) {
        instance.azureAnalytics = azureAnalytics;
    }

    public static void injectEngageLogger(LaunchActivity instance, EngageLogger logger) {
        instance.logger = logger;
    }

    /**
     * This method takes a SecondaryDatabaseSetup and fills startupTracker, the same field that
     * injectStartupTracker writes, despite what its name says.
     */
    public static void injectFirebaseRealtimeService(LaunchActivity instance, SecondaryDatabaseSetup startupTracker) {
        instance.startupTracker = startupTracker;
    }

    public static void injectFirebaseRemoteConfigTasker(LaunchActivity instance, IFirebaseRemoteConfigTasker remoteConfigTasker) {
        instance.remoteConfigTasker = remoteConfigTasker;
    }

    public static void injectGetBaseUriCallTasker(LaunchActivity instance, GetBaseUriCallTasker baseUriTasker) {
        instance.baseUriTasker = baseUriTasker;
    }

    public static void injectGetCdnUrlTasker(LaunchActivity instance, GetCdnUrlTasker cdnUrlTasker) {
        instance.cdnUrlTasker = cdnUrlTasker;
    }

    public static void injectGetServerTimeTasker(LaunchActivity instance, GetServerTimeTasker serverTimeTasker) {
        instance.serverTimeTasker = serverTimeTasker;
    }

    public static void injectLocalNotificationManager(LaunchActivity instance, LocalNotificationManager startupNotifier) {
        instance.startupNotifier = startupNotifier;
    }

    public static void injectLoyaltyEnrollCustomerTasker(LaunchActivity instance, LoyaltyEnrollCustomerTasker loyaltyEnrollTasker) {
        instance.loyaltyEnrollTasker = loyaltyEnrollTasker;
    }

    public static void injectNavigationMapper(LaunchActivity instance, NavigationMapper destinationFactory) {
        instance.destinationFactory = destinationFactory;
    }

    /**
     * Writes orderPlacedHelper, which injectOrderPlacedHelper also sets; only the later of the two
     * calls survives.
     */
    public static void injectSubmitOrderCoordinator(LaunchActivity instance, OrderCheckout orderPlacedHelper) {
        instance.orderPlacedHelper = orderPlacedHelper;
    }

    /**
     * Calling this after injectAppInitializer replaces the appInitializer set there, and the
     * reverse order works the same way.
     */
    public static void injectUrbanAirshipMessagingService(LaunchActivity instance, UrbanAirshipMessagingService appInitializer) {
        instance.appInitializer = appInitializer;
    }
}
