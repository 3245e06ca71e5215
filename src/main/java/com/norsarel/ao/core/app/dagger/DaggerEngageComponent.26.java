package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngagePushTokenServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.MessagesButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.MenuActivityInjector;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import cards.CardCreatorInjector;
import cards.CardViewHolderInjector;
import app.color.ViewStyler;
import cart.ui.ComboItemFragment;
import cart.ui.ComboGroupFragment;
import app.order.item.MenuItemFragment;
import cart.ui.CartModifierFragment;
import navigation.NavigationDrawerFragment;
import app.glide.ImageLoader;
import app.checkout2.CartMenuTasker;
import app.menu.ui.CartFragment;
import app.menu.ui.SecretMenuFragment;
import app.menu.ui.SubMenuFragment;
import menuinfo.MenuInfoWidgetInjector;
import app.message.ui.MessageDetailFragment;
import messaging.MessagesActivityInjector;
import app.message.ui.MessagesViewFragment;
import receipt.MobilePayReceiptCardCreator;
import mobilepay.MobilePayReceiptCardCreatorInjector;
import receipt.MobilePayReceiptCardViewHolder;
import mobilepay.MobilePayReceiptCardViewHolderInjector;
import app.injection.OrderNavigator;
import navigation.MenuDataNavigationCoordinatorInjector;
import app.util.EncryptedPreferences;
import app.cart.CartValidator;
import viewcart.MenuViewCartButtonWidgetInjector;

/**
 * Private methods that inject dependencies into activities, butlers, taskers,
 * formatters, widgets and cards.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * These provider fields are not final and are never assigned in the inject methods, so all of
   * them must be set before any inject method runs. A null field makes the first get() on it throw
   * NullPointerException partway through an injection.
   */
  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<CartValidator> provideCartValidationProvider;

  private Provider<ViewStyler> provideColorsManagerProvider;

  private Provider<ComboItemFragment> provideComboCustomizationFragmentProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<CartMenuTasker> provideLoadMenuDataCoordinatorProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<CartFragment> provideMainMenuFragmentProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  /**
   * This field feeds MenuActivityInjector.injectMenuItemFragmentProvider. Keep its spelling
   * consistent wherever it is assigned and read.
   */
  private Provider<MenuItemFragment> provideMenutemFragmentProvider;

  private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<MessagesViewFragment> provideMessagesViewFragmentProvider;

  private Provider<CartModifierFragment> provideModifierCustomizationFragmentProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<SecretMenuFragment> provideSecretMainMenuFragmentProvider;

  private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<SubMenuFragment> provideSubMenuFragmentProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<Vault> provideVaultProvider;

  /**
   * This field feeds MenuActivityInjector.injectItemGroupCustomizationFragmentProvider. Keep its
   * spelling consistent wherever it is assigned and read.
   */
  private Provider<ComboGroupFragment> providetemGroupCustomizationFragmentProvider;

  /**
   * Bindings whose factories are called statically with this module are not cached here. Each
   * injection calls the module method again, so whether the same object comes back depends on the
   * module.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  /**
   * Fills a MenuActivity that already exists and returns that same instance. Base-class members
   * are set first, then MenuActivity's own members, following Dagger's supertype-before-subtype
   * order. If any get() throws, the fields set before it stay set and the rest stay unset.
   */
  private MenuActivity injectMenuActivity(MenuActivity instance) {
    // This BaseActivity block must stay identical to the one in injectMessagesActivity. A field
    // added to the base activity needs a line in both methods, or one activity is left with a null
    // member.
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // This passes the Provider itself rather than calling get(), so the error notification manager
    // is created only when the activity asks for it. Any later get() may return a new object
    // unless the binding is scoped.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // Calls the tasker module directly on every injection instead of going through a cached
    // provider.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is handed over as a Provider so that fragment creation is deferred until
    // the activity requests one.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Fragments are passed as Providers, so the activity can obtain a fragment instance whenever
    // it needs one instead of receiving it at injection time.
    MenuActivityInjector.injectMenuItemFragmentProvider(instance, provideMenutemFragmentProvider);
    MenuActivityInjector.injectComboCustomizationFragmentProvider(instance, provideComboCustomizationFragmentProvider);
    MenuActivityInjector.injectItemGroupCustomizationFragmentProvider(instance, providetemGroupCustomizationFragmentProvider);
    MenuActivityInjector.injectMainMenuFragmentProvider(instance, provideMainMenuFragmentProvider);
    MenuActivityInjector.injectModifierCustomizationFragmentProvider(instance, provideModifierCustomizationFragmentProvider);
    MenuActivityInjector.injectSubMenuFragmentProvider(instance, provideSubMenuFragmentProvider);
    MenuActivityInjector.injectSecretMainMenuFragmentProvider(instance, provideSecretMainMenuFragmentProvider);
    // From here on, values are resolved now with get(). These objects exist before the activity
    // uses them.
    MenuActivityInjector.injectLoadMenuDataCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    MenuActivityInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuActivityInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    MenuActivityInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    MenuActivityInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Widget injection sets only the widget's own injector fields. It has no base-class block.
   */
  private MenuInfoWidget injectMenuInfoWidget(MenuInfoWidget instance) {
    MenuInfoWidgetInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    MenuInfoWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
    MenuInfoWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    MenuInfoWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MenuInfoWidgetInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuInfoWidgetInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Same pattern as the info widget. The three members are resolved immediately and the same
   * widget instance is returned.
   */
  private MenuViewCartButtonWidget injectMenuViewCartButtonWidget(MenuViewCartButtonWidget instance) {
    MenuViewCartButtonWidgetInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    MenuViewCartButtonWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    MenuViewCartButtonWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
    return instance;
  }

  /**
   * The formatter depends on the menu butler. Resolving it here can in turn trigger the menu
   * butler provider's own construction and injection.
   */
  private MenuFormatter injectMenuFormatter(MenuFormatter instance) {
    MenuFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    MenuFormatter_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    MenuFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MenuFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets the BaseButler members first, then the settings butler. This block must match the one in
   * injectMessagesButler when a base butler field changes.
   */
  private MenuButler injectMenuButler(MenuButler instance) {
    // App and context come straight from the module on each call and are not cached by this
    // component.
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    MenuButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Sets the BaseTasker members first, then the subclass field. This block is shared in content
   * with injectMessagesTasker and must be updated in both.
   */
  private MergeAlternateAccountTasker injectMergeAlternateAccountTasker(MergeAlternateAccountTasker instance) {
    // The analytics object is obtained fresh from the module for each tasker injection.
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MergeAlternateAccountTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * MessagesActivity receives the same BaseActivity members as MenuActivity, in the same order,
   * before its messages-specific members.
   */
  private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MessagesActivityInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    // Both message fragments are passed as Providers, so they are created only when the activity
    // requests them.
    MessagesActivityInjector.injectMessagesViewFragmentProvider(instance, provideMessagesViewFragmentProvider);
    MessagesActivityInjector.injectMessageDetailFragmentProvider(instance, provideMessageDetailFragmentProvider);
    // The launch activity helper is taken from the module on each injection rather than from a
    // stored provider.
    MessagesActivityInjector.injectLaunchActivityHelper(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
    return instance;
  }

  /**
   * Identical BaseButler block to injectMenuButler, then the configuration. Only the last line
   * differs between the two butlers.
   */
  private MessagesButler injectMessagesButler(MessagesButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
    MessagesButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * Sets the BaseTasker members first, then five messages-specific members. The push token service
   * is resolved through the module on every call.
   */
  private MessagesTasker injectMessagesTasker(MessagesTasker instance) {
    BaseTasker_MembersInjector.injectFirebaseEventAnalytics(instance, EngageModule_ProvideEngageEventAnalyticsFactory.provideEngageEventAnalytics(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MessagesTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    MessagesTasker_MembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    MessagesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    MessagesTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MessagesTasker_MembersInjector.injectPushTokenService(instance, EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(engageModule));
    return instance;
  }

  /**
   * Every dependency here is resolved immediately with get(). None is deferred, so each provider
   * must be able to produce its object at injection time.
   */
  private OrderNavigator injectMenuDataNavigationCoordinator(OrderNavigator instance) {
    MenuDataNavigationCoordinatorInjector.injectCartButler(instance, provideCartButlerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectCartValidation(instance, provideCartValidationProvider.get());
    MenuDataNavigationCoordinatorInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectLoadMenuDataCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    MenuDataNavigationCoordinatorInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectUpsellTasker(instance, provideUpsellTaskerProvider.get());
    MenuDataNavigationCoordinatorInjector.injectOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * The base card-creator context is set before the subclass members, following the
   * supertype-first order.
   */
  private MobilePayReceiptCardCreator injectMobilePayReceiptCardCreator(
      MobilePayReceiptCardCreator instance) {
    CardCreatorInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    MobilePayReceiptCardCreatorInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    MobilePayReceiptCardCreatorInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The base view-holder members (context, colors, image loader, strings) are set before the
   * settings butler. Returns the same holder instance it was given.
   */
  private MobilePayReceiptCardViewHolder injectMobilePayReceiptCardViewHolder(
      MobilePayReceiptCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MobilePayReceiptCardViewHolderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }
}
