/*
 * Supplies taskers for authentication, sites, orders, feedback, messaging, settings and cart
 * validation, each created through a no-argument constructor. The class holds no fields, so
 * providers share no state and can be called in any order. Many providers return an interface type
 * with a default implementation, and a subclass can replace that implementation by overriding the
 * protected open providers. All but two providers carry @Singleton. That annotation does not
 * change the bodies, which still make a new object on every direct call.
 */
package com.norsarel.ao.core.app.dagger.module.tasker

import app.checks.NoloOpenChecksFetcher
import app.cart.CartValidator
import app.inject.ConfigurationLoader
import app.inject.DefaultSocialLogin
import app.inject.NoOpConfigurationLoader
import app.inject.SocialLoginProvider
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker
import javax.inject.Singleton

/**
 * Public providers are final and callable from anywhere, while the protected open ones are the
 * override points. provideGetDeliveryStatusTasker is the one protected provider that a subclass
 * cannot override.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class TaskerModule
{
	@Singleton
	fun provideAppReviewTasker(): AppReviewTasker
	{
		return AppReviewTasker()
	}

	// Typed as IAuthenticationTasker, so an override may return any implementation; callers see
	// only the interface.
	@Singleton
	protected open fun provideAuthenticationTasker(): IAuthenticationTasker
	{
		return AuthenticationTasker()
	}

	@Singleton
	fun provideBraintreeTasker(): BraintreeTasker
	{
		return BraintreeTasker()
	}

	@Singleton
	fun provideChangePasswordTasker(): ChangePasswordTasker
	{
		return ChangePasswordTasker()
	}

	@Singleton
	protected open fun provideCustomerSupportTasker(): CustomerSupportTasker
	{
		return CustomerSupportTasker()
	}

	@Singleton
	protected open fun provideDeleteAccountTasker(): DeleteAccountTasker
	{
		return DeleteAccountTasker()
	}

	// Public and final, so every user of this class gets GeocodeTasker behind IGeocodeTasker.
	// Swapping the implementation takes a change here, not an override.
	@Singleton
	fun provideGeocodeTasker(): IGeocodeTasker
	{
		return GeocodeTasker()
	}

	@Singleton
	fun provideGetBaseUriCallTasker(): GetBaseUriCallTasker
	{
		return GetBaseUriCallTasker()
	}

	@Singleton
	fun provideGetCdnUrlTasker(): GetCdnUrlTasker
	{
		return GetCdnUrlTasker()
	}

	@Singleton
	fun provideGetMemberObfuscatedEmailsTasker(): GetMemberObfuscatedEmailsTasker
	{
		return GetMemberObfuscatedEmailsTasker()
	}

	@Singleton
	fun provideGetPrivacyAgreementContentTasker(): GetPrivacyAgreementContentTasker
	{
		return GetPrivacyAgreementContentTasker()
	}

	@Singleton
	fun provideGetServerTimeTasker(): GetServerTimeTasker
	{
		return GetServerTimeTasker()
	}

	@Singleton
	fun provideLoadSitesWithEstimatesTasker(): ILoadSitesWithEstimatesTasker
	{
		return LoadSitesWithEstimatesTasker()
	}

	@Singleton
	fun provideLoadStringsTasker(): LoadStringsTasker
	{
		return LoadStringsTasker()
	}

	@Singleton
	protected open fun provideLogoutTasker(): LogoutTasker
	{
		return LogoutTasker()
	}

	@Singleton
	fun provideMergeAlternateAccountTasker(): MergeAlternateAccountTasker
	{
		return MergeAlternateAccountTasker()
	}

	@Singleton
	fun providePasswordResetTasker(): PasswordResetTasker
	{
		return PasswordResetTasker()
	}

	@Singleton
	fun providesGetSiteInstructionsTasker(): ILoadSiteInstructionsTasker
	{
		return LoadSiteInstructionsTasker()
	}

	// One of only two providers here without @Singleton (the other is provideMessagesTasker), so
	// nothing marks the GetAvailableFilesTasker it returns as shared.
	protected open fun provideGetAvailableFilesTasker(): GetAvailableFilesTasker
	{
		return GetAvailableFilesTasker()
	}

	@Singleton
	protected open fun provideLoadSitesTasker(): ILoadSitesTasker
	{
		return LoadSitesTasker()
	}

	// The default ConfigurationLoader is NoOpConfigurationLoader, and a subclass has to override
	// this to supply a different loader. The method name does not match the returned type.
	@Singleton
	protected open fun provideGetFirestoreAppConfigsTasker(): ConfigurationLoader
	{
		return NoOpConfigurationLoader()
	}

	// Customer

	@Singleton
	protected open fun provideTwoFactorAuthenticationTasker(): ITwoFactorAuthenticationTasker = TwoFactorAuthenticationTasker()
	// This provider and the other expression-bodied ones that follow behave like the block-bodied
	// ones above: each call constructs exactly one new object.
	@Singleton
	protected open fun provideCheckForProfileExistenceTasker(): CheckForProfileExistenceTasker = CheckForProfileExistenceTasker()

	// External accounts

	@Singleton
	protected open fun provideFacebookLoginTasker(): FacebookLoginTasker = FacebookLoginTasker()
	@Singleton
	protected open fun provideGoogleLoginTasker(): GoogleLoginTasker = GoogleLoginTasker()
	// Returns DefaultSocialLogin behind the SocialLoginProvider interface; the Firebase UI wording
	// in the name appears in neither type.
	@Singleton
	protected open fun provideFirebaseUiLoginTasker(): SocialLoginProvider = DefaultSocialLogin()

	// Order

	@Singleton
	protected open fun provideCalculateTaxAndTotalTasker(): ICalculateTaxAndTotalTasker = CalculateTaxAndTotalTasker()
	// Protected but not open, unlike its neighbours: subclasses can call it but must keep
	// GetDeliveryStatusTasker.
	@Singleton
	protected fun provideGetDeliveryStatusTasker(): GetDeliveryStatusTasker = GetDeliveryStatusTasker()
	@Singleton
	protected open fun provideGetNearbySitesTasker(): GetNearbySitesTasker = GetNearbySitesTasker()
	// Returns the concrete NoloOpenChecksFetcher, so an override must return that class or one of
	// its subclasses.
	@Singleton
	protected open fun provideGetFirebaseOpenCheckOrderTasker(): NoloOpenChecksFetcher = NoloOpenChecksFetcher()
	@Singleton
	protected open fun provideLoadAvailableTimesTasker(): ILoadAvailableTimesTasker = LoadAvailableTimesTasker()
	@Singleton
	protected open fun provideLoadDeliveryQuotesTasker(): ILoadDeliveryQuotesTasker = LoadDeliveryQuotesTasker()
	@Singleton
	protected open fun provideUpsellTasker(): UpsellTasker = UpsellTasker()

	// Feedback/messaging

	@Singleton
	protected open fun provideNotifyFeedbackTasker(): INotifyFeedbackTasker = NotifyFeedbackTasker()
	// Unlike the feedback providers around it, this has no @Singleton; each call gives a separate
	// MessagesTasker behind IMessagesTasker.
	protected open fun provideMessagesTasker(): IMessagesTasker = MessagesTasker()
	// Public and final, so SubmitFeedbackTasker cannot be replaced through an override, while the
	// notify-feedback tasker above can be.
	@Singleton
	fun provideSubmitFeedbackTasker(): SubmitFeedbackTasker = SubmitFeedbackTasker()

	// Settings

	@Singleton
	protected open fun provideLoadSettingsTasker(): ILoadSettingsTasker = LoadSettingsTasker()
	// Both settings providers return interfaces. LoadSettingsTasker and FirebaseRemoteConfigTasker
	// are the defaults, and a subclass may replace either one.
	@Singleton
	protected open fun provideFirebaseRemoteConfigTasker(): IFirebaseRemoteConfigTasker = FirebaseRemoteConfigTasker()

	// Validation

	@Singleton
	protected open fun provideCartValidation(): CartValidator = CartValidator()
}
