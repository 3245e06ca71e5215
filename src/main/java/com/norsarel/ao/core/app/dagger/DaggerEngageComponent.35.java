package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUserAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFavoriteCheckBoxUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SiteButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import cards.BaseViewHolder_MembersInjector;
import cards.CardCreatorBaseInjector;

import app.checkout2.FavoriteSiteMembersInjector;
import app.checkout2.FavoriteSiteTasker;
import app.checkout2.RegisterCustomerTasker2;
import app.checkout2.RegisterCustomerTaskerMembersInjector;

import app.glide.ImageLoader;

import menu.MenuFragmentMembersInjector;

import app.util.EncryptedPreferences;

import app.menu.ui.BaseFragmentInjector;
import app.menu.ui.SecretMenuFragment;

import app.devsettings.LoadSettingsTaskerMembersInjector;
import app.devsettings.SettingsOverrideFragment;

import signup.SignUpCardCreator;
import signup.SignUpCardCreatorInjector;
import signup.SignUpCardViewHolder;

import app.injection.misc.AddressMembersInjector;
import app.injection.misc.NearbySiteItemView;

import app.color.ViewStyler;

/**
 * Implements EngageComponent by filling the fields of already-built objects rather than
 * constructing them. Values come from two sources: provider fields, read through Provider.get(),
 * and direct calls on EngageModule or TaskerModule factories. Whether two injected objects share
 * an instance depends on how each provider or module method scopes it; nothing in this class
 * caches a value.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Module-backed values (app, context, navigation mapper, API director, analytics, favorite check
   * box util) are fetched from this module on every inject call. This class keeps no provider for
   * them, so any sharing is up to EngageModule.
   */
  private final EngageModule engageModule;

  /**
   * Used only for the messages tasker. Each SetCustomerInfoTasker or FavoriteSiteTasker injection
   * calls the module again.
   */
  private final TaskerModule taskerModule;

  /**
   * Every provider field below is dereferenced without a null check. All of them must be set
   * before any inject method runs, or injection throws a NullPointerException partway through and
   * leaves the target half filled.
   */
  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<IRegisterCustomerTasker> provideRegisterCustomerTaskerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<GetLoyaltyProfileTasker> provideGetLoyaltyProfileTaskerProvider;

  private Provider<UpdateLoyaltyProfileTasker> provideUpdateLoyaltyProfileTaskerProvider;

  private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  /**
   * Despite the method name, this fills a SecretMenuFragment. Base classes come first
   * (BaseFragment, then BasePageFragment), then the MenuFragment fields, then the
   * BaseFragmentInjector fields. The strings manager is set twice, once for the BaseFragment field
   * and once for the MenuFragment field. The two values come from separate get() calls, so they
   * are the same object only if that provider is scoped.
   */
  private SecretMenuFragment injectSecretMainMenuFragment(SecretMenuFragment instance) {
    // The app and the navigation mapper come straight from the module, not from a held provider.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // These four fields, and the four BaseFragmentInjector ones below, are what this fragment gets
    // beyond the page-fragment set shared with SettingsOverrideFragment.
    MenuFragmentMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    MenuFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    MenuFragmentMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuFragmentMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    BaseFragmentInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    BaseFragmentInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    BaseFragmentInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    BaseFragmentInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Tasker injection follows one pattern: five BaseTasker fields (event analytics, bus, context,
   * API director, strings manager), then the fields of the concrete class. Here that is only the
   * order butler.
   */
  private SendOpenCheckTableOrderTasker injectSendOpenCheckTableOrderTasker(
      SendOpenCheckTableOrderTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SendOpenCheckTableOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Butler injection follows one pattern: six BaseButler fields (app, bus, context, logger, vault,
   * shared preferences util), then the fields of the concrete class. ServerButler adds only the
   * configuration.
   */
  private ServerButler injectServerButler(ServerButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    ServerButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * SessionControlsButler receives the encrypted preferences twice: once into the BaseButler field
   * and once into its own field. Each comes from a separate get(), so they match only if that
   * provider returns a shared instance. Changing one binding without the other can leave the two
   * fields pointing at different stores.
   */
  private SessionControlsButler injectSessionControlsButler(SessionControlsButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    SessionControlsButler_MembersInjector.injectEngageSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

  /**
   * Besides the BaseTasker fields, this gets the customer butler and a messages tasker. The
   * messages tasker comes from TaskerModule on each call, not from a held provider.
   */
  private SetCustomerInfoTasker injectSetCustomerInfoTasker(SetCustomerInfoTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SetCustomerInfoTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    SetCustomerInfoTasker_MembersInjector.injectMessagesTasker(instance,
        TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Despite the method name, this fills a FavoriteSiteTasker. It is the only tasker here that also
   * receives user analytics, along with both the get and set customer info taskers.
   */
  private FavoriteSiteTasker injectSetFavoriteSitesCoordinator(FavoriteSiteTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    FavoriteSiteMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    FavoriteSiteMembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    // Same per-call TaskerModule source as in the SetCustomerInfoTasker injection. The two taskers
    // share a messages tasker only if the module hands out one.
    FavoriteSiteMembersInjector.injectMessagesTasker(instance,
        TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    FavoriteSiteMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    FavoriteSiteMembersInjector.injectUserAnalytics(instance,
        EngageModule_ProvideEngageUserAnalyticsFactory.provideEngageUserAnalytics(engageModule));
    return instance;
  }

  /**
   * Same BaseButler fields as the other butlers; the only extra field is the configuration.
   */
  private SettingsButler injectSettingsButler(SettingsButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    SettingsButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * Despite the method name, this fills a SettingsOverrideFragment. It gets the same BaseFragment
   * and BasePageFragment fields, in the same order, as SecretMenuFragment. The only extra is the
   * load settings tasker. The menu, site and checkout fields are not set here, so this fragment
   * must not rely on them.
   */
  private SettingsOverrideFragment injectSettingsListFragment(SettingsOverrideFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // This is the only field that goes beyond the shared page-fragment set.
    LoadSettingsTaskerMembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    return instance;
  }

  /**
   * Only three fields are set: the context from the module, and the customer and login butlers
   * from providers. No bus, logger or strings manager reaches this card creator.
   */
  private SignUpCardCreator injectSignUpCardCreator(SignUpCardCreator instance) {
    CardCreatorBaseInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    SignUpCardCreatorInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    SignUpCardCreatorInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * Only the BaseViewHolder fields are set. The view holder gets no butlers, so any customer or
   * login state must reach it some other way.
   */
  private SignUpCardViewHolder injectSignUpCardViewHolder(SignUpCardViewHolder instance) {
    BaseViewHolder_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Despite the method name, this fills a RegisterCustomerTasker2. It gets the widest tasker set
   * here: authentication, registration, logout and both loyalty profile taskers, plus the customer
   * and settings butlers. Each comes from its own provider at call time.
   */
  private RegisterCustomerTasker2 injectSignUpCoordinator(RegisterCustomerTasker2 instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance,
        EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectGetLoyaltyProfileTasker(instance, provideGetLoyaltyProfileTaskerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectRegisterCustomerTasker(instance, provideRegisterCustomerTaskerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    RegisterCustomerTaskerMembersInjector.injectUpdateLoyaltyProfileTasker(instance, provideUpdateLoyaltyProfileTaskerProvider.get());
    return instance;
  }

  /**
   * Same BaseButler fields as the other butlers; the only extra field is the settings butler.
   */
  private SiteButler injectSiteButler(SiteButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    SiteButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Despite the method name, this fills a NearbySiteItemView. It gets no base-class fields, only
   * the AddressMembersInjector set. The favorite check box util is built by the module on each
   * call, while the formatters, image loader and settings butler come from providers.
   */
  private NearbySiteItemView injectSiteDetailCarouselView(NearbySiteItemView instance) {
    AddressMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    AddressMembersInjector.injectFavoriteCheckBoxUtil(instance,
        EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
    AddressMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    AddressMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    AddressMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    // Every inject method returns the same object it was given, filled in place, so callers can
    // chain on the result.
    return instance;
  }
}
