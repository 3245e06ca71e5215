package com.norsarel.ao.core.app.dagger;

import app.account.AccountHomeFragment;
import app.account.ChangePasswordFragment;
import app.account.DataSharingFragment;
import app.account.DownloadDataFragment;
import app.account.EditAddressFragment;
import app.account.EditCustomerInfoFragment;
import app.account.ManageAddressesFragment;
import app.account.NotificationCenterFragment;
import app.account.PaymentListFragment;
import app.account.PrivacyPolicyFragment;

import app.account.adapter.AccountCardAdapter;
import app.account.adapter.AddressListAdapter;
import app.account.adapter.PaymentMethodAdapter;

import birthdate.BirthDatePickerHelper;

import app.cart.sheet.CartBottomSheetFragment;
import app.cart.sheet.CartItemView;
import app.cart.sheet.OpenCheckFragment;

import cartsummary.CartSummaryCardCreator;
import cartsummary.CartSummaryCardViewHolder;

import app.color.ViewStyler;

import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageEventAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.EngageAzureAnalytics;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CartButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.CustomerButler;
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler;
import com.norsarel.ao.core.control.butler.impl.FontButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker_MembersInjector;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPagerMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.squareup.otto.Bus;

import app.checkout2.AccountDeletionTasker;
import app.checkout2.AddFavoriteAddressTasker;
import app.checkout2.CustomerLoginTasker;
import app.checkout2.DeepLinkHandler;
import app.checkout2.DeepLinkTasker;
import app.checkout2.LoginWithMergeTasker;
import app.checkout2.RegisterCustomerTasker2;

import notification.CustomerVoiceNotificationManager2;

import app.devsettings.ApiCallDetailFragment;
import app.devsettings.ApiCallsFragment;
import app.devsettings.AppConfigFragment;
import app.devsettings.CustomFontsFragment;
import app.devsettings.DevSettingsFragment;
import app.devsettings.SettingsOverrideFragment;

import app.dialog.MonthDayPickerDialog;
import app.dialog.SettingEditDialog;

import app.util.FavoriteSiteHelper;

import app.feedback.FeedbackCardTask;

import app.glide.ImageCacheInterceptor;
import app.glide.ImageLoader;

import javax.inject.Provider;

import app.message.ui.MessageDetailFragment;

import messaging.UrbanAirshipMessagingService;
import messaging.UrbanAirshipMessagingService_MembersInjector;

import app.upsell.UpsellSuggestionView;

import app.cart.CartValidator;
import app.cart.CustomerValidation;

// Dagger component that supplies dependencies to the app's injectable classes.
public final class DaggerEngageComponent implements EngageComponent {
    /**
     * Only read when a messages tasker is needed; it is passed to
     * TaskerModule_ProvideMessagesTaskerFactory on each messaging-service injection.
     */
    private final TaskerModule taskerModule;
    /**
     * The Provider fields below are not final. Each must be assigned before any inject method
     * runs, because every helper calls get() on them, and get() on a null field throws
     * NullPointerException.
     */
    private Provider<Bus> provideBusProvider;
    /**
     * Never read through a Provider here. App, context, API director, event analytics and
     * navigation mapper come from direct calls on this module, one call per injected member.
     */
    private final EngageModule engageModule;
    private Provider<EngageLogger> provideEngageLoggerProvider;
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<IStringsManager> provideStringsManagerProvider;
    private Provider<IMessagesButler> provideMessagesButlerProvider;
    private Provider<ISettingsButler> provideSettingsButlerProvider;
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;
    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
    private Provider<ICartButler> provideCartButlerProvider;
    private Provider<ICustomerButler> provideCustomerButlerProvider;
    private Provider<ViewStyler> provideColorsManagerProvider;
    private Provider<IFontButler> provideFontButlerProvider;
    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
    private Provider<MoneyFormatter> provideMoneyFormatterProvider;
    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
    private Provider<IUpsellButler> provideUpsellButlerProvider;
    private Provider<LoginButler> provideLoginButlerProvider;
    private Provider<IMenuButler> provideMenuButlerProvider;

    /**
     * Fills an UpsellTasker in two passes: the members it inherits from its base tasker first,
     * then its own. It returns the same instance it was given.
     */
    private UpsellTasker injectUpsellTasker(UpsellTasker instance) {
        // Supertype members are set before subtype members, so upsell-specific fields are assigned
        // after every base tasker field is in place. Keep new base fields in this first block.
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                instance,
                EngageModule_ProvideEngageEventAnalyticsFactory
                        .provideEngageEventAnalytics(engageModule));
        // get() is called once per injection, so whether two taskers share a Bus depends on how
        // this Provider was built, not on this method.
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(
                instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(
                instance,
                EngageModule_ProvideEngageApiDirectorFactory
                        .provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The members from here on belong to UpsellTasker itself. The logger is injected at this
        // level, not through the base tasker injector.
        UpsellTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        UpsellTasker_MembersInjector.injectCreateCartElementsButler(
                instance, provideCreateCartElementsButlerProvider.get());
        UpsellTasker_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
        UpsellTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        UpsellTasker_MembersInjector.injectUpsellButler(instance, provideUpsellButlerProvider.get());
        UpsellTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        return instance;
    }

    /**
     * A message detail page receives both layers of page dependencies: the BaseFragment set first,
     * then the BasePageFragment set.
     */
    private MessageDetailFragment injectUrbanAirshipMessageDetailFragment(
            MessageDetailFragment instance) {
        // The app object and the context are separate module calls. The fragment receives the app
        // here and the context later, through the page-level injector.
        BaseFragment_MembersInjector.injectApp(
                instance,
                EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(
                instance,
                EngageModule_ProvideNavigationMapperFactory
                        .provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        // The page's barcode tasker is the LoyaltyBarcodeTasker binding. Changing that Provider's
        // type would change what every page fragment scans with.
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        // Each call asks the module again. Nothing here caches the context between injections.
        BasePageFragment_MembersInjector.injectContext(
                instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
                instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        // The login butler is the last page-level member. Its position only follows the injector
        // calls and has no dependency on the members before it.
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        return instance;
    }

    /**
     * The messaging service uses its own injector, not the fragment or tasker ones. It receives
     * only app, configuration, customer butler, messages tasker and settings butler.
     */
    private UrbanAirshipMessagingService injectUrbanAirshipMessagingService(
            UrbanAirshipMessagingService instance) {
        UrbanAirshipMessagingService_MembersInjector.injectApp(
                instance,
                EngageModule_ProvideAppFactory.provideApp(engageModule));
        UrbanAirshipMessagingService_MembersInjector.injectConfiguration(
                instance, provideCoreConfigurationProvider.get());
        UrbanAirshipMessagingService_MembersInjector.injectCustomerButler(
                instance, provideCustomerButlerProvider.get());
        // The messages tasker comes from TaskerModule rather than from a Provider field, so each
        // injection calls the module factory again.
        UrbanAirshipMessagingService_MembersInjector.injectMessagesTasker(
                instance,
                TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
        UrbanAirshipMessagingService_MembersInjector.injectSettingsButler(
                instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * The pager's color resolver is the colors manager binding itself. Any ViewStyler supplied
     * by that Provider must also satisfy what the pager expects of a color resolver.
     */
    private ValueSelectionPager injectValueSelectionPager(ValueSelectionPager instance) {
        ValueSelectionPagerMembersInjector.injectColorResolver(
                instance, provideColorsManagerProvider.get());
        ValueSelectionPagerMembersInjector.injectMoneyFormatter(
                instance, provideMoneyFormatterProvider.get());
        return instance;
    }

    /**
     * This tasker receives only the base tasker members. No subtype injector runs for it, unlike
     * UpsellTasker.
     */
    private VerifyLoyaltyMemberByEmailTasker injectVerifyLoyaltyMemberByEmailTasker(
            VerifyLoyaltyMemberByEmailTasker instance) {
        BaseTasker_MembersInjector.injectFirebaseEventAnalytics(
                instance,
                EngageModule_ProvideEngageEventAnalyticsFactory
                        .provideEngageEventAnalytics(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(
                instance,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(
                instance,
                EngageModule_ProvideEngageApiDirectorFactory
                        .provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Each public inject method hands the instance to a private helper that mutates it in place.
     * The helper's return value is dropped. Several helper names differ from the type they fill,
     * so trace by parameter type, not by name.
     */
    @Override
    public void inject(ApiSetup setup) {
        injectApiSetup(setup);
    }

    @Override
    public void inject(FavoriteSiteHelper instance) {
        // A FavoriteSiteHelper is filled by the helper named for a checkbox util. The name and the
        // type do not match.
        injectFavoriteCheckBoxUtil(instance);
    }

    @Override
    public void inject(AccountActivity instance) {
        injectAccountActivity(instance);
    }

    @Override
    public void inject(AccountHomeFragment instance) {
        injectAccountViewFragment(instance);
    }

    @Override
    public void inject(ManageAddressesFragment instance) {
        injectAddressManagementFragment(instance);
    }

    @Override
    public void inject(AddressListAdapter instance) {
        injectAddressManagementListAdapter(instance);
    }

    @Override
    public void inject(EditAddressFragment instance) {
        injectSavedAddressFragment(instance);
    }

    @Override
    public void inject(BirthDatePickerHelper instance) {
        injectBirthDatePickerHelper(instance);
    }

    @Override
    public void inject(MonthDayPickerDialog instance) {
        // A MonthDayPickerDialog goes through the birthday picker dialog helper, which is separate
        // from the BirthDatePickerHelper route above.
        injectBirthdayPickerDialogFragment(instance);
    }

    @Override
    public void inject(PaymentListFragment instance) {
        injectCardManagementFragment(instance);
    }

    @Override
    public void inject(ChangePasswordFragment instance) {
        injectChangePasswordFragment(instance);
    }

    @Override
    public void inject(CustomerValidation instance) {
        injectCustomerValidation(instance);
    }

    @Override
    public void inject(DataSharingFragment instance) {
        injectDataSharingFragment(instance);
    }

    @Override
    public void inject(DownloadDataFragment instance) {
        injectDownloadDataFinalLandingFragment(instance);
    }

    @Override
    public void inject(EditCustomerInfoFragment instance) {
        injectEditAccountInfoFragment(instance);
    }

    @Override
    public void inject(PaymentMethodAdapter instance) {
        injectPaymentsListAdapter(instance);
    }

    @Override
    public void inject(PrivacyPolicyFragment instance) {
        injectPrivacyPolicyFragment(instance);
    }

    @Override
    public void inject(NotificationCenterFragment instance) {
        injectNotificationCenterFragment(instance);
    }

    @Override
    public void inject(AccountCardAdapter instance) {
        injectAccountViewAdapter(instance);
    }

    @Override
    public void inject(EngageEcommerceAnalytics instance) {
        injectEngageEcommerceAnalytics(instance);
    }

    @Override
    public void inject(EngageEventAnalytics instance) {
        injectEngageEventAnalytics(instance);
    }

    @Override
    public void inject(EngageUserAnalytics instance) {
        injectEngageUserAnalytics(instance);
    }

    @Override
    public void inject(EngageAzureAnalytics instance) {
        injectEngageAzureAnalytics(instance);
    }

    @Override
    public void inject(CartButler instance) {
        injectCartButler(instance);
    }

    @Override
    public void inject(CheckoutTasker instance) {
        injectCheckoutTasker(instance);
    }

    @Override
    public void inject(CartSummaryCardCreator instance) {
        injectCartSummaryCardCreator(instance);
    }

    @Override
    public void inject(CartSummaryCardViewHolder instance) {
        injectCartSummaryCardViewHolder(instance);
    }

    @Override
    public void inject(CheckoutBlockingButler instance) {
        injectCheckoutBlockingButler(instance);
    }

    @Override
    public void inject(CreateCartElementsButler instance) {
        injectCreateCartElementsButler(instance);
    }

    @Override
    public void inject(CartValidator instance) {
        // A CartValidator is filled by injectCartValidation. This is a different helper from the
        // one used for CustomerValidation.
        injectCartValidation(instance);
    }

    @Override
    public void inject(CartBottomSheetFragment instance) {
        injectCartBottomSheetFragment(instance);
    }

    @Override
    public void inject(OpenCheckFragment instance) {
        // An OpenCheckFragment uses its own helper, distinct from the one for
        // CartBottomSheetFragment, even though both sit in the same cart sheet package.
        injectOpenCheckCartBottomSheetFragment(instance);
    }

    @Override
    public void inject(CartBottomSheetItemsWidget instance) {
        injectCartBottomSheetItemsWidget(instance);
    }

    @Override
    public void inject(CartItemView instance) {
        injectCartBottomSheetItemView(instance);
    }

    @Override
    public void inject(CartBottomSheetDetailsWidget instance) {
        injectCartBottomSheetDetailsWidget(instance);
    }

    @Override
    public void inject(CartBottomSheetDetailsView instance) {
        injectCartBottomSheetDetailsView(instance);
    }

    @Override
    public void inject(UpsellSuggestionView upsellSuggestionView) {
        injectUpsellSuggestionView(upsellSuggestionView);
    }

    @Override
    public void inject(UpsellWidget upsellWidget) {
        injectUpsellWidget(upsellWidget);
    }

    @Override
    public void inject(AvailableFilesButler instance) {
        injectAvailableFilesButler(instance);
    }

    @Override
    public void inject(ViewStyler instance) {
        injectColorsManager(instance);
    }

    @Override
    public void inject(ContentButler instance) {
        injectContentButler(instance);
    }

    @Override
    public void inject(FontButler instance) {
        injectFontButler(instance);
    }

    @Override
    public void inject(GetAvailableFilesTasker instance) {
        injectGetAvailableFilesTasker(instance);
    }

    @Override
    public void inject(GetCdnUrlTasker instance) {
        injectGetCdnUrlTasker(instance);
    }

    @Override
    public void inject(GetBaseUriCallTasker instance) {
        injectGetBaseUriCallTasker(instance);
    }

    @Override
    public void inject(ImageLoader instance) {
        // The ImageLoader interface type is routed to the helper named for a Glide loader.
        injectGlideImageLoader(instance);
    }

    @Override
    public void inject(ImageCacheInterceptor instance) {
        // An ImageCacheInterceptor is filled by the image header interceptor helper.
        injectImageHeaderInterceptor(instance);
    }

    @Override
    public void inject(StringsManager instance) {
        injectStringsManager(instance);
    }

    @Override
    public void inject(FirebaseRemoteConfigTasker instance) {
        injectFirebaseRemoteConfigTasker(instance);
    }

    @Override
    public void inject(BarcodeActivity instance) {
        injectBarcodeActivity(instance);
    }

    @Override
    public void inject(AuthenticationTasker instance) {
        injectAuthenticationTasker(instance);
    }

    @Override
    public void inject(ChangePasswordTasker instance) {
        injectChangePasswordTasker(instance);
    }

    @Override
    public void inject(CustomerButler instance) {
        injectCustomerButler(instance);
    }

    @Override
    public void inject(GetCustomerInfoTasker instance) {
        injectGetCustomerInfoTasker(instance);
    }

    @Override
    public void inject(LoginWithMergeTasker instance) {
        // A LoginWithMergeTasker is routed to injectLoginCoordinator.
        injectLoginCoordinator(instance);
    }

    @Override
    public void inject(LogoutTasker instance) {
        injectLogoutTasker(instance);
    }

    @Override
    public void inject(PasswordResetTasker instance) {
        injectPasswordResetTasker(instance);
    }

    /**
     * RegisterCustomerTasker and RegisterCustomerTasker2 are separate types with separate helpers.
     * A change to one leaves the other untouched.
     */
    @Override
    public void inject(RegisterCustomerTasker instance) {
        injectRegisterCustomerTasker(instance);
    }

    @Override
    public void inject(SetCustomerInfoTasker instance) {
        injectSetCustomerInfoTasker(instance);
    }

    @Override
    public void inject(RegisterCustomerTasker2 instance) {
        // RegisterCustomerTasker2 is routed to injectSignUpCoordinator.
        injectSignUpCoordinator(instance);
    }

    @Override
    public void inject(AddFavoriteAddressTasker instance) {
        injectSaveCustomerAddressCoordinator(instance);
    }

    @Override
    public void inject(TwoFactorAuthenticationTasker instance) {
        injectTwoFactorAuthenticationTasker(instance);
    }

    /**
     * AccountDeletionTasker and DeleteAccountTasker are separate overloads with separate helpers.
     */
    @Override
    public void inject(AccountDeletionTasker instance) {
        injectDeleteAccountCoordinator(instance);
    }

    @Override
    public void inject(DeleteAccountTasker instance) {
        injectDeleteAccountTasker(instance);
    }

    @Override
    public void inject(DownloadCustomerDataTasker instance) {
        injectDownloadCustomerDataTasker(instance);
    }

    @Override
    public void inject(CustomerLoginTasker instance) {
        // A CustomerLoginTasker is routed to injectDownloadCustomerDataCoordinator, which is not
        // the helper used for DownloadCustomerDataTasker.
        injectDownloadCustomerDataCoordinator(instance);
    }

    @Override
    public void inject(CustomerVoiceAlarmReceiver instance) {
        injectCustomerVoiceAlarmReceiver(instance);
    }

    @Override
    public void inject(CustomerVoiceNotificationManager2 instance) {
        injectCustomerVoiceNotificationManager(instance);
    }

    @Override
    public void inject(AppConfigFragment instance) {
        injectChangeConfigFragment(instance);
    }

    @Override
    public void inject(CustomFontsFragment instance) {
        injectCustomFontsFragment(instance);
    }

    @Override
    public void inject(DevSettingsActivity instance) {
        injectDevSettingsActivity(instance);
    }

    @Override
    public void inject(DevSettingsFragment instance) {
        injectDevSettingsFragment(instance);
    }

    @Override
    public void inject(SettingEditDialog instance) {
        // A SettingEditDialog is filled by the override setting dialog helper.
        injectOverrideSettingDialogFragment(instance);
    }

    @Override
    public void inject(SettingsOverrideFragment instance) {
        // A SettingsOverrideFragment is filled by the settings list helper.
        injectSettingsListFragment(instance);
    }

    @Override
    public void inject(ApiCallsFragment instance) {
        injectDevApiCallsFragment(instance);
    }

    @Override
    public void inject(ApiCallDetailFragment instance) {
        injectDevApiCallDetailFragment(instance);
    }

    @Override
    public void inject(DeepLinkHandler instance) {
        // A DeepLinkHandler goes to injectDeepLinkCoordinator, and a DeepLinkTasker to the
        // add-item deep link helper.
        injectDeepLinkCoordinator(instance);
    }

    @Override
    public void inject(DeepLinkTasker instance) {
        injectAddItemDeepLinkCoordinator(instance);
    }

    @Override
    public void inject(FeedbackOrderButler instance) {
        injectFeedbackOrderButler(instance);
    }

    @Override
    public void inject(NotifyFeedbackTasker instance) {
        injectNotifyFeedbackTasker(instance);
    }

    @Override
    public void inject(SubmitFeedbackTasker instance) {
        injectSubmitFeedbackTasker(instance);
    }

    @Override
    public void inject(FeedbackActivity instance) {
        injectFeedbackActivity(instance);
    }

    @Override
    public void inject(FeedbackCardTask instance) {
        // A FeedbackCardTask is filled by injectFeedbackCardCreator.
        injectFeedbackCardCreator(instance);
    }

}
