package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import app.account2.LandingFragment;
import app.account2.LandingFragmentMembersInjector;
import app.account2.ChangePasswordFragment;
import app.account2.LoginVerificationFragment;

import app.checkout2.LoginWithMergeTasker;
import app.checkout2.AccountDeletionTasker;
import app.checkout2.LoginWithMergeTaskerMembersInjector;
import app.checkout2.CustomerLoginTasker;

import app.color.ViewStyler;
import app.inject.FacebookLoginHelper;
import app.glide.ImageLoader;
import account.login.LoginFragmentInjector;
import account.login.AccountFragmentInjector;
import app.account2.ChangePasswordFragmentMembersInjector;
import app.account2.AccountDeletionFragment;
import app.account2.AccountDeletionFragment_MembersInjector;
import login.DownloadDataFragmentInjector;

/**
 * Fills dependencies into objects that are already constructed. Each inject method assigns fields
 * layer by layer, from the deepest base class to the concrete class, and returns the same instance
 * it was given.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The three module references go straight to static factory methods on every injection. This
   * class never caches those values, so each inject call asks the module again.
   */
  private final EngageModule engageModule;
  private final TaskerModule taskerModule;
  private final FormatterModule formatterModule;
  /**
   * Every Provider field must be assigned before any inject method runs, because the inject
   * methods call get() on them with no null check. Whether get() hands back a shared or a fresh
   * object depends on each provider, not on this class.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<EngageLogger> provideEngageLoggerProvider;
  private Provider<LoginButler> provideLoginButlerProvider;
  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<MergeAlternateAccountTasker> provideMergeAlternateAccountTaskerProvider;
  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
  private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;
  private Provider<PrimingButler> providePrimingButlerProvider;
  private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;
  private Provider<IFontButler> provideFontButlerProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
  private Provider<ViewStyler> provideColorsManagerProvider;
  private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<IStringsManager> provideStringsManagerProvider;
  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
  private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;
  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
  private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<CustomerLoginTasker> provideDownloadDataCoordinatorProvider;
  private Provider<AccountDeletionTasker> provideDeleteAccountCoordinatorProvider;
  private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;
  private Provider<IOrderButler> provideOrderButlerProvider;
  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
  private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;
  private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;
  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
  private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;

  /**
   * Fills a ChangePasswordFragment through the BaseFragment, BasePageFragment and LoginFragment
   * layers, then adds its own tasker. Unlike the deletion and download-data fragments, it gets no
   * AccountFragment members. If its class gains that layer, those three injections must be added
   * here.
   */
  private ChangePasswordFragment injectLoginChangePasswordFragment(
      ChangePasswordFragment changePasswordFragment) {
    // From BaseFragment
    BaseFragment_MembersInjector
        .injectApp(changePasswordFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    // Bus, colors and configuration come from Provider fields, while App and the navigation mapper
    // come directly from engageModule. Moving a dependency between these two styles changes
    // whether reuse follows the provider or the module method.
    BaseFragment_MembersInjector.injectBus(changePasswordFragment, provideBusProvider.get());
    BaseFragment_MembersInjector
        .injectColorsManager(changePasswordFragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(changePasswordFragment,
        provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(changePasswordFragment,
        provideEngageLoggerProvider.get());
    // A navigation mapper is requested from the module on each injection, so separate fragments do
    // not share one through this class.
    BaseFragment_MembersInjector
        .injectNavigationMapper(changePasswordFragment, EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector
        .injectStringsManager(changePasswordFragment, provideStringsManagerProvider.get());
    // From BasePageFragment
    BasePageFragment_MembersInjector.injectAppSessionButler(changePasswordFragment,
        provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(changePasswordFragment,
        provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(changePasswordFragment,
        provideCartButlerProvider.get());
    // Context is set in the BasePageFragment layer, apart from the App set in the BaseFragment
    // layer. Both come from engageModule on every call.
    BasePageFragment_MembersInjector
        .injectContext(changePasswordFragment, EngageModule_ProvideContextFactory.provideContext(
            engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(changePasswordFragment,
        provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(changePasswordFragment,
        provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(changePasswordFragment,
        provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(changePasswordFragment,
        provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(changePasswordFragment,
        provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(changePasswordFragment,
        provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(changePasswordFragment,
        provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(changePasswordFragment,
        provideLoginButlerProvider.get());
    // From LoginFragment
    LoginFragmentInjector.injectCustomerValidation(changePasswordFragment,
        FormatterModule_ProvideCustomerValidationFactory
            .provideCustomerValidation(formatterModule));
    // The LoginFragment layer is injected the same four ways in all four fragment methods. When
    // LoginFragment gains or loses a field, every block must be kept in step.
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(changePasswordFragment,
        provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(changePasswordFragment,
        providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(changePasswordFragment,
        provideSetCustomerInfoTaskerProvider.get());
    // From ChangePasswordFragment
    ChangePasswordFragmentMembersInjector
        .injectChangePasswordTasker(changePasswordFragment, provideChangePasswordTaskerProvider.get());
    // Returns the argument itself, now populated, not a copy.
    return changePasswordFragment;
  }

  /**
   * Fills a LoginWithMergeTasker through the BaseTasker and BaseLoginTasker layers, then sets its
   * four own collaborators.
   */
  private LoginWithMergeTasker injectLoginCoordinator(LoginWithMergeTasker instance) {
    // From BaseTasker
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    // Uses the same bus provider as the fragments. The tasker and the fragments meet on one Bus
    // only if that provider returns a shared instance.
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector
        .injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    // Event analytics, context and the API director come from engageModule on each call, never
    // through a Provider field.
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // From BaseLoginTasker
    BaseLoginTasker_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseLoginTasker_MembersInjector
        .injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance,
        provideLoadSitesTaskerProvider.get());
    // The only use of taskerModule in this class. Likewise, formatterModule is read only for
    // customer validation in the fragment methods.
    BaseLoginTasker_MembersInjector
        .injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory
            .provideMessagesTasker(taskerModule));
    BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    BaseLoginTasker_MembersInjector
        .injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseLoginTasker_MembersInjector
        .injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    // User analytics comes from engageModule, separate from the event analytics set in the
    // BaseTasker layer above.
    BaseLoginTasker_MembersInjector.injectUserAnalytics(instance,
        EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
    // From LoginWithMergeTasker
    LoginWithMergeTaskerMembersInjector
        .setAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    // These four collaborators are fetched at injection time. The tasker keeps whatever instances
    // the providers returned at that moment.
    LoginWithMergeTaskerMembersInjector
        .setCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    LoginWithMergeTaskerMembersInjector
        .setMergeAlternateAccountTasker(instance, provideMergeAlternateAccountTaskerProvider.get());
    LoginWithMergeTaskerMembersInjector
        .setTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
    return instance;
  }

  /**
   * Fills an AccountDeletionFragment through the BaseFragment, BasePageFragment, LoginFragment and
   * AccountFragment layers, then sets its delete coordinator. Every base-layer step matches
   * injectLoginDownloadDataFragment line for line.
   */
  private AccountDeletionFragment injectLoginDeletionFragment(
      AccountDeletionFragment accountDeletionFragment) {
    // From BaseFragment
    BaseFragment_MembersInjector
        .injectApp(accountDeletionFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(accountDeletionFragment, provideBusProvider.get());
    BaseFragment_MembersInjector
        .injectColorsManager(accountDeletionFragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(accountDeletionFragment,
        provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(accountDeletionFragment,
        provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(accountDeletionFragment, EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector
        .injectStringsManager(accountDeletionFragment, provideStringsManagerProvider.get());
    // From BasePageFragment
    BasePageFragment_MembersInjector
        .injectAppSessionButler(accountDeletionFragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectBarcodeTasker(accountDeletionFragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector
        .injectCartButler(accountDeletionFragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectContext(accountDeletionFragment, EngageModule_ProvideContextFactory.provideContext(
            engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(accountDeletionFragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectFontButler(accountDeletionFragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectImageLoader(accountDeletionFragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyButler(accountDeletionFragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(accountDeletionFragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector
        .injectMessagesButler(accountDeletionFragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectSettingsButler(accountDeletionFragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoginButler(accountDeletionFragment, provideLoginButlerProvider.get());
    // From LoginFragment
    LoginFragmentInjector.injectCustomerValidation(accountDeletionFragment,
        FormatterModule_ProvideCustomerValidationFactory
            .provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(accountDeletionFragment,
        provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector
        .injectPrimingButler(accountDeletionFragment, providePrimingButlerProvider.get());
    LoginFragmentInjector
        .injectSetCustomerInfoTasker(accountDeletionFragment, provideSetCustomerInfoTaskerProvider.get());
    // From AccountFragment
    AccountFragmentInjector
        .injectAuthenticationTasker(accountDeletionFragment, provideAuthenticationTaskerProvider.get());
    // The social login helper comes from the FacebookLoginHelper provider. LandingFragment
    // receives that same provider through injectFacebookLoginHelper.
    AccountFragmentInjector
        .injectSocialLoginHelper(accountDeletionFragment, provideFacebookLoginHelperProvider.get());
    AccountFragmentInjector
        .injectGoogleLoginTasker(accountDeletionFragment, provideGoogleLoginTaskerProvider.get());
    // From AccountDeletionFragment
    AccountDeletionFragment_MembersInjector
        .injectDeleteAccountCoordinator(accountDeletionFragment, provideDeleteAccountCoordinatorProvider.get());
    return accountDeletionFragment;
  }

  /**
   * Uses the same base layers as the deletion fragment, including AccountFragment. Only the final
   * step differs, and here it sets the download-data coordinator.
   */
  private LoginVerificationFragment injectLoginDownloadDataFragment(
      LoginVerificationFragment downloadDataFragment) {
    // From BaseFragment
    BaseFragment_MembersInjector
        .injectApp(downloadDataFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(downloadDataFragment, provideBusProvider.get());
    BaseFragment_MembersInjector
        .injectColorsManager(downloadDataFragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(downloadDataFragment,
        provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(downloadDataFragment,
        provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(downloadDataFragment, EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector
        .injectStringsManager(downloadDataFragment, provideStringsManagerProvider.get());
    // From BasePageFragment
    BasePageFragment_MembersInjector
        .injectAppSessionButler(downloadDataFragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectBarcodeTasker(downloadDataFragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector
        .injectCartButler(downloadDataFragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectContext(downloadDataFragment, EngageModule_ProvideContextFactory.provideContext(
            engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(downloadDataFragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectFontButler(downloadDataFragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectImageLoader(downloadDataFragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyButler(downloadDataFragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(downloadDataFragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector
        .injectMessagesButler(downloadDataFragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectSettingsButler(downloadDataFragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoginButler(downloadDataFragment, provideLoginButlerProvider.get());
    // From LoginFragment
    LoginFragmentInjector.injectCustomerValidation(downloadDataFragment,
        FormatterModule_ProvideCustomerValidationFactory
            .provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(downloadDataFragment,
        provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector
        .injectPrimingButler(downloadDataFragment, providePrimingButlerProvider.get());
    LoginFragmentInjector
        .injectSetCustomerInfoTasker(downloadDataFragment, provideSetCustomerInfoTaskerProvider.get());
    // From AccountFragment
    AccountFragmentInjector
        .injectAuthenticationTasker(downloadDataFragment, provideAuthenticationTaskerProvider.get());
    AccountFragmentInjector
        .injectSocialLoginHelper(downloadDataFragment, provideFacebookLoginHelperProvider.get());
    AccountFragmentInjector
        .injectGoogleLoginTasker(downloadDataFragment, provideGoogleLoginTaskerProvider.get());
    // From LoginVerificationFragment
    DownloadDataFragmentInjector
        .injectDownloadDataCoordinator(downloadDataFragment, provideDownloadDataCoordinatorProvider.get());
    return downloadDataFragment;
  }

  /**
   * Fills a LandingFragment through the BaseFragment, BasePageFragment and LoginFragment layers,
   * with no AccountFragment layer. Its own block therefore takes the Google and Facebook login
   * pieces directly.
   */
  private LandingFragment injectLoginLandingFragment(LandingFragment landingFragment) {
    // From BaseFragment
    BaseFragment_MembersInjector
        .injectApp(landingFragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(landingFragment, provideBusProvider.get());
    BaseFragment_MembersInjector
        .injectColorsManager(landingFragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector
        .injectConfiguration(landingFragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector
        .injectEngageLogger(landingFragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector
        .injectNavigationMapper(landingFragment, EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector
        .injectStringsManager(landingFragment, provideStringsManagerProvider.get());
    // From BasePageFragment
    BasePageFragment_MembersInjector
        .injectAppSessionButler(landingFragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectBarcodeTasker(landingFragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector
        .injectCartButler(landingFragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectContext(landingFragment, EngageModule_ProvideContextFactory.provideContext(
            engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(landingFragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectFontButler(landingFragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectImageLoader(landingFragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyButler(landingFragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(landingFragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector
        .injectMessagesButler(landingFragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectSettingsButler(landingFragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoginButler(landingFragment, provideLoginButlerProvider.get());
    // From LoginFragment
    LoginFragmentInjector.injectCustomerValidation(landingFragment,
        FormatterModule_ProvideCustomerValidationFactory
            .provideCustomerValidation(formatterModule));
    LoginFragmentInjector
        .injectLoyaltyProfileConfigButler(landingFragment, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(landingFragment, providePrimingButlerProvider.get());
    LoginFragmentInjector
        .injectSetCustomerInfoTasker(landingFragment, provideSetCustomerInfoTaskerProvider.get());
    // From LandingFragment
    LandingFragmentMembersInjector
        .injectFacebookLoginTasker(landingFragment, provideFacebookLoginTaskerProvider.get());
    // Loyalty profile config arrives two ways here: the config butler through the LoginFragment
    // layer, and the config tasker through this call.
    LandingFragmentMembersInjector
        .injectProfileConfigTasker(landingFragment, provideGetLoyaltyProfileConfigTaskerProvider.get());
    LandingFragmentMembersInjector
        .injectGoogleLoginTasker(landingFragment, provideGoogleLoginTaskerProvider.get());
    LandingFragmentMembersInjector
        .injectFacebookLoginHelper(landingFragment, provideFacebookLoginHelperProvider.get());
    // Reads providesGetAvailableRewardsTaskerProvider, the one field whose name begins with
    // "provides" rather than "provide".
    LandingFragmentMembersInjector
        .injectClutchRewardsTasker(landingFragment, providesGetAvailableRewardsTaskerProvider.get());
    return landingFragment;
  }
}
