package com.norsarel.ao.core.app.dagger;
import app.account2.CollectMoreInfoFragment;
import app.account2.LoyaltyEnrollMembersInjector;
import app.address.SignUpCoordinator;
import app.braintree.ClutchLoyaltyPaymentFragment;
import app.braintree.ClutchRewardTaskerInjector;
import app.checkout.ClutchLoyaltyInjector;
import app.checkout.ClutchLoyaltyOffersFragment;
import app.checkout.ui.ClutchOfferAdapter;
import app.checkout.ui.ClutchOfferAdapter_MembersInjector;
import app.checkout2.ClutchLoyaltyEnroller;
import app.checkout2.ClutchRewardsMembersInjector;
import app.color.ViewStyler;

import app.colors.ColorsManager_MembersInjector;
import app.common.BaseViewHolder_MembersInjector;
import navigation.NavigationDrawerFragment;
import app.glide.ImageLoader;
import app.home.clutchloyalty.ClutchLoyaltyCardViewHolder;
import app.home.clutchloyalty.ClutchLoyaltyCardViewHolder_MembersInjector;
import app.inject.login.CollectMoreInfoActivityInjector;
import app.tip.OpenCheckPaymentFragmentInjector;
import app.ui.loyalty2.ClutchBarcodeFragment;
import app.ui.loyalty2.ClutchRewardsPresenterInjector;
import account.login.LoginFragmentInjector;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.squareup.otto.Bus;

import app.util.EncryptedPreferences;

import javax.inject.Provider;

/**
 * Fills the fields of objects the platform creates itself (activities, fragments, view holders,
 * butlers), using one Provider per binding plus the three modules. Each private inject method
 * writes into the instance passed in and returns that same object, so callers can chain on the
 * result.
 */
public final class DaggerEngageComponent implements EngageComponent {
    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    private final FormatterModule formatterModule;

    /**
     * None of the Provider fields below are final or set in their declarations. Every one must be
     * assigned before any inject method runs, or the first get() on it throws
     * NullPointerException.
     */
    private Provider<Bus> provideBusProvider;

    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

    private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;

    private Provider<CollectMoreInfoFragment> provideCollectMorenformationFragmentProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

    private Provider<LogoutTasker> provideLogoutTaskerProvider;

    private Provider<NavigationDrawerFragment> provideNavigationDrawerFragmentProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<SessionControlsButler> provideSessionControlsButlerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

    /**
     * Although the name says colors manager, this provider yields a ViewStyler. Every
     * injectColorsManager call in this class receives that type.
     */
    private Provider<ViewStyler> provideColorsManagerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<ClutchLoyaltyEnroller> provideClutchLoyaltyOptInCoordinatorProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<IStoredValueButler> provideStoredValueButlerProvider;

    private Provider<IPaymentButler> providePaymentButlerProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<SignUpCoordinator> provideSignUpCoordinatorProvider;

    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

    private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<Vault> provideVaultProvider;

    private Provider<EncryptedPreferences> provideEngageSharedPreferencesUtilProvider;

    private Provider<ContentButler> provideContentButlerProvider;

    /**
     * Injects the base view holder members first and the loyalty card members after. Context comes
     * straight from the module on each call rather than through a stored provider.
     */
    private ClutchLoyaltyCardViewHolder injectClutchAvailableRewardsCardViewHolder(
            ClutchLoyaltyCardViewHolder instance) {
        BaseViewHolder_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        BaseViewHolder_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseViewHolder_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BaseViewHolder_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        ClutchLoyaltyCardViewHolder_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
        ClutchLoyaltyCardViewHolder_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        ClutchLoyaltyCardViewHolder_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        // This pulls a ClutchLoyaltyEnroller, which itself needs the rewards tasker, customer info
        // tasker, customer butler and loyalty butler providers. Those must all be ready before
        // this holder is injected.
        ClutchLoyaltyCardViewHolder_MembersInjector.injectClutchLoyaltyOptInCoordinator(instance, provideClutchLoyaltyOptInCoordinatorProvider.get());
        return instance;
    }

    /**
     * The fragment receives three layers of members in turn: BaseFragment, then BasePageFragment,
     * then the rewards presenter setters. Removing a layer leaves those fields unset with no error
     * here.
     */
    private ClutchBarcodeFragment injectClutchLoyaltyBarcodeFragment(ClutchBarcodeFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory
                .provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        // The navigation mapper is asked of the module on every injection instead of being held in
        // a provider field. Each fragment therefore gets whatever the module method returns at
        // that moment.
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
              .provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        // The loyalty barcode tasker is fetched a second time here, through a separate get(). Both
        // calls yield one object only if its binding returns the same instance. If both setters
        // write the same field, the value from this later call is the one kept.
        ClutchRewardsPresenterInjector.injectLoyaltyBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        ClutchRewardsPresenterInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
        ClutchRewardsPresenterInjector.injectClutchRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
        return instance;
    }

    /**
     * A butler receives only the BaseButler members: app, bus, context, logger, vault and shared
     * preferences. The butler type adds nothing of its own here.
     */
    private ClutchLoyaltyButler injectClutchLoyaltyButler(ClutchLoyaltyButler instance) {
        BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory
                .provideApp(engageModule));
        BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
        BaseButler_MembersInjector.injectSharedPreferencesUtil(instance, provideEngageSharedPreferencesUtilProvider.get());
        return instance;
    }

    /**
     * Like the other page fragments, this one takes the full BasePageFragment set. It then adds
     * the order butler and the reward-apply tasker used when an offer is selected.
     */
    private ClutchLoyaltyOffersFragment injectClutchLoyaltyOfferSelectionFragment(ClutchLoyaltyOffersFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory
                .provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        ClutchLoyaltyInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        ClutchLoyaltyInjector.injectApplyClutchLoyaltyRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
        return instance;
    }

    /**
     * The adapter gets only context, strings and colors. It takes no butler, so any data it shows
     * must be handed to it by its owner.
     */
    private ClutchOfferAdapter injectClutchLoyaltyOffersAdapter(ClutchOfferAdapter instance) {
        ClutchOfferAdapter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        ClutchOfferAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        ClutchOfferAdapter_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        return instance;
    }

    /**
     * Uses setter-style members rather than the inject prefix used elsewhere. Its four values come
     * from providers that must already be assigned.
     */
    private ClutchLoyaltyEnroller injectClutchLoyaltyOptInCoordinator(ClutchLoyaltyEnroller instance) {
        ClutchRewardsMembersInjector.setGetClutchAvailableRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
        ClutchRewardsMembersInjector.setSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        ClutchRewardsMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
        ClutchRewardsMembersInjector.setClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
        return instance;
    }

    /**
     * The payment fragment takes the open-check payment members: order, money formatter, payment
     * and stored value. Its last setter then adds the reward-apply tasker. That tasker comes from
     * the same provider the offers fragment uses.
     */
    private ClutchLoyaltyPaymentFragment injectClutchLoyaltyPaymentFragment(
            ClutchLoyaltyPaymentFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory
                .provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        OpenCheckPaymentFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        OpenCheckPaymentFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        OpenCheckPaymentFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
        OpenCheckPaymentFragmentInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
        ClutchRewardTaskerInjector.injectTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
        return instance;
    }

    /**
     * The activity gets the BaseActivity members and one member of its own. Three of them are
     * Providers handed over whole instead of instances obtained now.
     */
    private CollectMoreInformationActivity injectCollectMoreInformationActivity(
            CollectMoreInformationActivity instance) {
        BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        // The Provider is passed rather than a value, so the activity asks for an error
        // notification manager only when it needs one. Nothing is built during injection.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
        // The get-available-files tasker comes straight from the task module on each injection.
        // There is no provider field for it in this class.
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory
              .provideGetAvailableFilesTasker(taskerModule));
      BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
        // The drawer fragment is likewise handed over as a Provider. The activity decides when,
        // and how often, to obtain one.
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The collect-more-info fragment Provider is passed through unresolved, so the activity
        // creates the fragment on demand. Calling get() here would create it during injection,
        // before the activity is ready.
        CollectMoreInfoActivityInjector.injectCollectMoreInformationProvider(instance, provideCollectMorenformationFragmentProvider);
        return instance;
    }

    /**
     * This fragment takes the BaseFragment and BasePageFragment members, then the login members,
     * then the loyalty enrol members. Later setters are applied after earlier ones. If two of them
     * write the same field, the later value is the one kept.
     */
    private CollectMoreInfoFragment injectCollectMoreInformationFragment(
            CollectMoreInfoFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory
                .provideApp(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        LoginFragmentInjector.injectLoginButler(instance, FormatterModule_ProvideCustomerValidationFactory
                .provideCustomerValidation(formatterModule));
        // The loyalty profile configuration butler is needed only by this fragment among those
        // injected here. No other inject method reads its provider.
        LoginFragmentInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
        LoginFragmentInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        LoginFragmentInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        LoyaltyEnrollMembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
        LoyaltyEnrollMembersInjector.injectProfileTasker(instance, provideSignUpCoordinatorProvider.get());
        return instance;
    }

    /**
     * Colors setup needs only context and the settings butler. The settings butler provider must
     * therefore be assigned before colors are injected.
     */
    private ViewStyler injectColorsManager(ViewStyler instance) {
        ColorsManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
        ColorsManager_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }
}
