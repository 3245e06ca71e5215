/*
 * Supplies the app-wide object graph from one EngageApplication instance: each method either
 * returns that application, reads a value off it, passes it into a constructor, or builds a fresh
 * object with no arguments. Several methods return an implementation under an interface or base
 * type, so requests for ViewStyler, GoogleAuthApi, LaunchIntentProvider, LocalNotificationManager,
 * FeatureToggle, IStringsManager and Bus receive the concrete class chosen here.
 * provideEngageLogger is the only method taking a parameter, so the CoreConfiguration binding must
 * be resolvable before the logger is built.
 */
package com.norsarel.ao.core.app.dagger.module

import android.app.NotificationManager
import android.content.Context
import android.location.Geocoder
import androidx.core.app.NotificationManagerCompat
import api.EngageApiDirector
import app.color.ViewStyler
import app.colors.ColorsManager
import app.database.SecondaryDatabaseSetup
import app.inject.ActionHandler
import app.inject.AddressSearcher
import app.inject.FacebookLoginHelper
import app.inject.FeatureToggle
import app.inject.DisabledFeatureToggle
import app.inject.GoogleAuthApi
import app.inject.GoogleAuthProvider
import app.inject.DefaultLaunchIntentProvider
import app.inject.LaunchIntentProvider
import app.notifications.LocalNotificationManager
import app.notifications.NotificationChannelManager
import app.ui.navigation.OrderModeButtonsController
import app.util.EncryptedPreferences
import app.util.FavoriteSiteHelper
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.analytics.EngageAzureAnalytics
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics
import com.norsarel.ao.core.control.analytics.EngageFirebasePerformance
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager
import com.norsarel.ao.core.storage.Vault
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment
import com.squareup.otto.Bus
import com.norsarel.ao.core.app.bus.MainThreadBus
import javax.inject.Singleton
import messaging.UrbanAirshipMessagingService
import navdrawer.NavDrawerManager
import navigation.NavigationDrawerFragment
import navigation.NavigationMapper
import notification.CustomerVoiceNotificationManager
import push.EngagePushTokenService
import we.DrawerAdapter

/**
 * Each provider builds the class its binding names; the component keeps one instance per scoped binding.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class EngageModule(private val app: EngageApplication)
{
	@Singleton
	fun provideApp(): EngageApplication
	{
		// Returns the application object given to the constructor; provideContext hands out this
		// same instance under the Context type.
		return app
	}

	@Singleton
	fun provideBus(): Bus
	{
		// Bus requests resolve to a MainThreadBus, built fresh on each call to this method.
		return MainThreadBus()
	}

	@Singleton
	fun provideColorsManager(): ViewStyler
	{
		// ViewStyler is bound to ColorsManager, so injecting ViewStyler yields this concrete
		// class.
		return ColorsManager()
	}

	@Singleton
	fun provideContext(): Context
	{
		return app
	}

	@Singleton
	fun provideCoreConfiguration(): CoreConfiguration
	{
		// Reads the configuration property from the application at call time; provideEngageLogger
		// takes this binding as its argument.
		return app.configuration
	}

	@Singleton
	fun provideCustomerVoiceNotificationManager(): CustomerVoiceNotificationManager
	{
		return CustomerVoiceNotificationManager()
	}

	@Singleton
	fun provideDeliveryStatusServiceManager(): DeliveryStatusServiceManager
	{
		return DeliveryStatusServiceManager()
	}

	@Singleton
	fun provideEngageApiDirector(): EngageApiDirector
	{
		// Uses the class's own getInstance accessor instead of a constructor, so the object is
		// shared with code that calls getInstance directly.
		return EngageApiDirector.getInstance()
	}

	@Singleton
	fun provideEngageAzureAnalytics(): EngageAzureAnalytics
	{
		return EngageAzureAnalytics()
	}

	@Singleton
	fun provideEngageEcommerceAnalytics(): EngageEcommerceAnalytics
	{
		return EngageEcommerceAnalytics()
	}

	@Singleton
	fun provideEngageEventAnalytics(): EngageEventAnalytics
	{
		return EngageEventAnalytics()
	}

	@Singleton
	fun provideEngageFirebasePerformance(): EngageFirebasePerformance
	{
		return EngageFirebasePerformance()
	}

	@Singleton
	fun provideEngageLogger(configuration: CoreConfiguration): EngageLogger
	{
		// Passes the configuration's isLoggingEnabled value into the logger's constructor, so the
		// logging switch comes from the CoreConfiguration binding.
		return EngageLogger(configuration.isLoggingEnabled)
	}

	@Singleton
	fun provideEngagePushTokenService(): EngagePushTokenService
	{
		return EngagePushTokenService()
	}

	@Singleton
	fun provideEngageSharedPreferencesUtil(): EncryptedPreferences
	{
		return EncryptedPreferences()
	}

	@Singleton
	fun provideEngageUserAnalytics(): EngageUserAnalytics
	{
		return EngageUserAnalytics()
	}

	@Singleton
	fun provideErrorNotificationManager(): ErrorNotificationManager
	{
		return ErrorNotificationManager()
	}

	@Singleton
	fun provideFacebookLoginHelper(): FacebookLoginHelper
	{
		return FacebookLoginHelper()
	}

	@Singleton
	fun provideFavoriteCheckBoxUtil(): FavoriteSiteHelper
	{
		return FavoriteSiteHelper()
	}

	@Singleton
	fun provideFirebaseRealtimeService(): SecondaryDatabaseSetup
	{
		return SecondaryDatabaseSetup()
	}

	@Singleton
	fun provideGeocodeHelper(): AddressSearcher
	{
		// Each call creates a Geocoder on the application context and passes it into a new
		// AddressSearcher.
		return AddressSearcher(Geocoder(app))
	}

	@Singleton
	fun provideGoogleLoginHelper(): GoogleAuthApi
	{
		// GoogleAuthApi resolves to GoogleAuthProvider; changing the returned class here changes
		// what this binding supplies.
		return GoogleAuthProvider()
	}

	@Singleton
	fun provideHomeOrderModeUtil(): OrderModeButtonsController
	{
		return OrderModeButtonsController()
	}

	@Singleton
	fun provideLaunchActivityHelper(): LaunchIntentProvider
	{
		// LaunchIntentProvider resolves to DefaultLaunchIntentProvider.
		return DefaultLaunchIntentProvider()
	}

	@Singleton
	fun provideLocalNotificationManager(): LocalNotificationManager
	{
		// LocalNotificationManager resolves to NotificationChannelManager, a class whose name
		// differs from the bound type.
		return NotificationChannelManager()
	}

	@Singleton
	fun provideLocationHelper(): ActionHandler
	{
		return ActionHandler()
	}

	@Singleton
	fun provideNavDrawerManager(): NavDrawerManager
	{
		return NavDrawerManager()
	}

	@Singleton
	fun provideNavigationDrawerFragment(): NavigationDrawerFragment
	{
		return NavigationDrawerFragment()
	}

	@Singleton
	fun provideNavigationMapper(): NavigationMapper
	{
		return NavigationMapper()
	}

	@Singleton
	fun provideNavigationMenuListAdapter(): DrawerAdapter
	{
		return DrawerAdapter()
	}

	@Singleton
	fun provideNotificationManager(): NotificationManager
	{
		// The system service is fetched from the application, and the non-null Kotlin cast throws
		// if getSystemService returns null, so a missing service fails here rather than at first
		// use.
		return app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
	}

	@Singleton
	fun provideNotificationManagerCompat(): NotificationManagerCompat
	{
		// Built from the application with NotificationManagerCompat.from, alongside the platform
		// NotificationManager bound by the method above.
		return NotificationManagerCompat.from(app)
	}

	@Singleton
	fun provideNotificationMessageDialogFragment(): NotificationMessageDialogFragment
	{
		return NotificationMessageDialogFragment()
	}

	@Singleton
	fun provideStringsManager(): IStringsManager
	{
		// IStringsManager resolves to StringsManager.
		return StringsManager()
	}

	@Singleton
	fun provideUrbanAirshipMessagingService(): UrbanAirshipMessagingService
	{
		return UrbanAirshipMessagingService()
	}

	@Singleton
	fun provideVault(): Vault
	{
		// Vault receives the application as its only constructor argument.
		return Vault(app)
	}

	@Singleton
	fun provideVisibilityHelper(): FeatureToggle
	{
		// FeatureToggle resolves to DisabledFeatureToggle, the only FeatureToggle class this
		// module returns.
		return DisabledFeatureToggle()
	}
}
