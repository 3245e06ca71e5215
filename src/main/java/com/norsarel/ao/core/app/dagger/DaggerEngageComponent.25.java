package com.norsarel.ao.core.app.dagger;


import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidgetMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import app.account2.LoyaltyLookupPromptFragment;
import app.account2.LoyaltyVerifyFragment;
import app.account2.LoyaltyVerifyFragmentInjector;

import app.address.AssignLoyaltyCoordinator;

import app.util.EncryptedPreferences;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import account.login.LoginFragmentInjector;
import account.login.LoyaltyEnrollFragmentInjector;
import app.address.LoyaltyMemberLookupCoordinator;
import app.checkout2.LoyaltyMemberLookupCoordinatorMembersInjector;
import app.menu.ui.BaseFragmentInjector;
import app.menu.ui.CartFragment;
import menupage.MenuFragmentMembersInjector;
import menu.MainMenuAdapter;
import menu.MainMenuAdapterMembersInjector;
import punchcard.LoyaltyPunchCardCreator;
import punchcard.LoyaltyPunchCardCreatorMembersInjector;
import punchcard.LoyaltyPunchCardViewHolder;
import punchcard.LoyaltyPunchCardViewHolderMembersInjector;
import card.CardCreatorBaseInjector;
import card.BaseViewHolder_MembersInjector;

/**
 * Dagger component for the Engage app that fills the fields of objects it did not create itself,
 * such as fragments, adapters, view holders and widgets. Each private inject method takes an
 * object that has already been built, sets its fields through the matching members injectors, and
 * returns that same object. Calls run from the most general base class down to the concrete type,
 * so a field added to a base class injector has to be added to every method below that injects one
 * of its subclasses.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Every inject method calls get() on these provider fields, so they must all be assigned before
   * any injection runs. A field still null at that point throws a NullPointerException part-way
   * through, leaving the object partly filled. Whether two get() calls return the same object
   * depends on how each provider was built, not on this class.
   */
  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<AssignLoyaltyCoordinator> provideAssignLoyaltyCoordinatorProvider;

  private Provider<CheckForProfileExistenceTasker> provideCheckForProfileExistenceTaskerProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

  private Provider<TransformLoyaltyNumberTasker> provideTransformLoyaltyNumberTaskerProvider;

  private Provider<VerifyLoyaltyMemberByEmailTasker> provideVerifyLoyaltyMemberByEmailTaskerProvider;

  /**
   * Values taken from this module (app, context, navigation mapper, API director, event analytics)
   * are not held in provider fields. The module's factory method is called again on every
   * injection that needs them.
   */
  private final EngageModule engageModule;

  /**
   * Only the customer validation comes from this module, and it is fetched again on each injection
   * as well.
   */
  private final FormatterModule formatterModule;

  /**
   * Fills the BaseFragment fields, then the BasePageFragment fields, then the login fields, then
   * the loyalty-enroll fields. The login and loyalty-enroll injectors accept this fragment type,
   * so it also receives customer validation, priming, set-customer-info, assign-loyalty and enroll
   * dependencies.
   */
  private LoyaltyLookupPromptFragment injectLoyaltyLookupPromptFragment(
      LoyaltyLookupPromptFragment instance) {
    // A provider throwing during any of these steps leaves every earlier field already set and
    // every later one unset, because the steps run in sequence with no rollback.
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The page-level fields start here. This same block of twelve calls is repeated in every
    // method that injects a page fragment.
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // Customer validation comes straight from formatterModule on each call, unlike the other login
    // fields, which come from providers.
    LoginFragmentInjector.injectCustomerValidation(
        instance,
        FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(
        instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(
        instance, provideSetCustomerInfoTaskerProvider.get());
    LoyaltyEnrollFragmentInjector.injectAssignLoyaltyCoordinator(
        instance, provideAssignLoyaltyCoordinatorProvider.get());
    LoyaltyEnrollFragmentInjector.injectLoyaltyEnrollTasker(
        instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    // The argument is returned unchanged, so callers can inject and use the object in a single
    // expression.
    return instance;
  }

  /**
   * Takes a LoyaltyVerifyFragment and fills it exactly like the lookup prompt fragment above, with
   * one extra step at the end for the verify-by-email tasker. Any change to the shared block has
   * to be made in both methods.
   */
  private LoyaltyVerifyFragment injectLoyaltyLookupVerificationFragment(
      LoyaltyVerifyFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    LoginFragmentInjector.injectCustomerValidation(
        instance,
        FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    LoginFragmentInjector.injectLoyaltyProfileConfigButler(
        instance, provideLoyaltyProfileConfigButlerProvider.get());
    LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    LoginFragmentInjector.injectSetCustomerInfoTasker(
        instance, provideSetCustomerInfoTaskerProvider.get());
    LoyaltyEnrollFragmentInjector.injectAssignLoyaltyCoordinator(
        instance, provideAssignLoyaltyCoordinatorProvider.get());
    LoyaltyEnrollFragmentInjector.injectLoyaltyEnrollTasker(
        instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    // This is the only field that sets this fragment apart from the prompt fragment.
    LoyaltyVerifyFragmentInjector.injectVerifyLoyaltyTasker(
        instance, provideVerifyLoyaltyMemberByEmailTaskerProvider.get());
    return instance;
  }

  /**
   * Fills the BaseTasker fields first, then the two taskers the coordinator itself uses. The
   * BaseTasker injectors accept this coordinator type, so it gets the event analytics, bus,
   * context, API director and strings manager like any other tasker.
   */
  private LoyaltyMemberLookupCoordinator injectLoyaltyMemberLookupCoordinator(
      LoyaltyMemberLookupCoordinator instance) {
    // The analytics value is produced by the module's event analytics factory method on every
    // call.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The profile-existence and loyalty-number taskers come from their own providers. Whatever
    // scoping those providers have decides whether they are shared with other users.
    LoyaltyMemberLookupCoordinatorMembersInjector.injectCheckForProfileExistenceTasker(
        instance, provideCheckForProfileExistenceTaskerProvider.get());
    LoyaltyMemberLookupCoordinatorMembersInjector.injectTransformLoyaltyNumberTasker(
        instance, provideTransformLoyaltyNumberTaskerProvider.get());
    return instance;
  }

  /**
   * The plan formatter only needs context, money formatting, settings and strings. No base-class
   * injector runs for it.
   */
  private LoyaltyPlanFormatter injectLoyaltyPlanFormatter(LoyaltyPlanFormatter instance) {
    LoyaltyPlanFormatter_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    LoyaltyPlanFormatter_MembersInjector.injectMoneyFormatter(
        instance, provideMoneyFormatterProvider.get());
    LoyaltyPlanFormatter_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    LoyaltyPlanFormatter_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same BaseTasker block as the member lookup coordinator, followed by the customer and loyalty
   * butlers that the plan tasker reads.
   */
  private LoyaltyPlanTasker injectLoyaltyPlanTasker(LoyaltyPlanTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
        instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyPlanTasker_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    LoyaltyPlanTasker_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    return instance;
  }

  /**
   * Only the BaseButler fields are set. This butler has no extra members of its own to inject
   * here.
   */
  private LoyaltyProfileConfigButler injectLoyaltyProfileConfigButler(
      LoyaltyProfileConfigButler instance) {
    BaseButler_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(
        instance, provideEngageSharedPreferencesUtilProvider.get());
    return instance;
  }

  /**
   * The widget receives only colors and strings, so it can be injected without any butler or
   * tasker provider being ready.
   */
  private LoyaltyProgressMeterWidget injectLoyaltyProgressMeterWidget(
      LoyaltyProgressMeterWidget instance) {
    LoyaltyProgressMeterWidgetMembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
    LoyaltyProgressMeterWidgetMembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Context comes from the card-creator base injector and is taken from the module. The remaining
   * fields are the punch-card creator's own.
   */
  private LoyaltyPunchCardCreator injectLoyaltyPunchCardCreator(
      LoyaltyPunchCardCreator instance) {
    CardCreatorBaseInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    LoyaltyPunchCardCreatorMembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    LoyaltyPunchCardCreatorMembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    LoyaltyPunchCardCreatorMembersInjector.injectLoyaltyPlanTasker(
        instance, provideLoyaltyPlanTaskerProvider.get());
    LoyaltyPunchCardCreatorMembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The BaseViewHolder fields (context, colors, images, strings) are set first, then the four
   * punch-card fields.
   */
  private LoyaltyPunchCardViewHolder injectLoyaltyPunchCardViewHolder(
      LoyaltyPunchCardViewHolder instance) {
    BaseViewHolder_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseViewHolder_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseViewHolder_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseViewHolder_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyPunchCardViewHolderMembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    LoyaltyPunchCardViewHolderMembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    LoyaltyPunchCardViewHolderMembersInjector.injectLoyaltyPlanTasker(
        instance, provideLoyaltyPlanTaskerProvider.get());
    LoyaltyPunchCardViewHolderMembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * No base-class injector runs for the adapter. It gets only the five fields listed here.
   */
  private MainMenuAdapter injectMainMenuAdapter(MainMenuAdapter instance) {
    MainMenuAdapterMembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    MainMenuAdapterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    MainMenuAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    MainMenuAdapterMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    MainMenuAdapterMembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills the BaseFragment fields, then the BasePageFragment fields, then the menu-fragment
   * fields, then the fields from the menu BaseFragmentInjector, in that order.
   */
  private CartFragment injectMainMenuFragment(CartFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The menu-fragment injector accepts CartFragment, so it also gets the order-setup,
    // one-time, strings and menu-formatter values.
    MenuFragmentMembersInjector.injectOrderSetupButler(
        instance, provideOrderSetupButlerProvider.get());
    MenuFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    // This injector and the BaseFragment injector both take a value from the same strings
    // provider, so changing that binding affects both fields.
    MenuFragmentMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuFragmentMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // Checkout blocking, menu and site dependencies are set last, after all base-class fields are
    // already in place.
    BaseFragmentInjector.injectCheckoutBlockingButler(
        instance, provideCheckoutBlockingButlerProvider.get());
    BaseFragmentInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    BaseFragmentInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    BaseFragmentInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }
}
