package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler;
import com.norsarel.ao.core.control.butler.impl.StoredValueButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;
import com.norsarel.ao.core.ui.home.cards.site.SiteCard;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardCreator;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPagerAdapter;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;

import app.injection.AutoSiteSelector;
import app.injection.SiteNavigator;
import app.injection.TimeSelectionNavigator;

import app.checkout2.ConnectedPaymentTasker;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.DeliveryZoneChecker;
import app.checkout2.FavoriteSiteTasker;
import app.checkout2.OrderHistoryTasker;
import app.checkout2.PaymentSaveTasker;
import app.checkout2.StoredValueLoader;

import app.notifications.NotificationChannelManager;

import orderhistory.OrderDetailFragment;
import orderhistory.OrderHistoryListFragment;
import orderhistory.OrderHistoryPagerFragment;
import orderhistory.SavedOrdersFragment;

import adapters.OrderHistoryViewPagerAdapter;
import adapters.SavedOrdersAdapter;

import orderhistory2.OrderHistoryCardPresenter;
import orderhistory2.OrderHistoryCardViewHolder;

import app.injectors.CardValidator;
import app.injectors.PaymentCardHelper;

import app.dialog.CvvDialogFragment;
import app.dialog.MonthYearPickerDialog;
import app.dialog.PermissionDialog;
import app.dialog.PermissionPagerAdapter;

import app.checkout.CheckoutFragment;

import app.tip.PaymentPageFragment;

import app.braintree.BraintreeFragment;
import app.braintree.ClutchLoyaltyPaymentFragment;
import app.braintree.TipPaymentFragment;

import app.orderdetails.CheckInConfirmationFragment;
import app.orderdetails.OrderDetailsFragment;
import app.orderdetails.PendingOrderDetailsFragment;

import app.order.pending.PendingOrdersAdapter;

import push.EngagePushTokenService;
import messaging.UrbanAirshipMessagingService;

import quickorder.QuickOrderReviewFragment;

import app.inject.AddressSearcher;
import app.inject.FacebookLoginHelper;
import app.inject.GoogleAuthProvider;

import we.DrawerAdapter;

import app.injection.misc.NearbySiteItemView;
import app.injection.misc.NearbySitesView;

import order.setup.SiteDetailsFragment;
import order.setup.SiteSearchFragment;

import app.nearby.NearbySitesAdapter;
import app.nearby.SiteDetailAdapter;
import app.nearby.SiteMapPinAdapter;

import app.util.NearbySitesMapController;

import storedvalue.StoredValueFragment;

import receipt.MobilePayReceiptCardCreator;
import receipt.MobilePayReceiptCardViewHolder;

import time.TimeSelectorHelper;

/**
 * Fills the injectable members of objects built outside the graph (activities, fragments, views,
 * adapters, services and tasks). Every method only forwards its argument to one helper. Adding a
 * type means adding an overload to EngageComponent and a matching one here.
 */
public final class DaggerEngageComponent implements EngageComponent {

    /**
     * Java picks among these overloads by the argument's compile-time type, not its runtime class.
     * A reference typed as some other listed supertype or interface gets that type's overload. The
     * helper names often differ from the parameter types, so trace the call rather than searching
     * by type name.
     */
    @Override
    public void inject(SiteNavigator object) {
        injectSiteNavigationCoordinator(object);
    }

    @Override
    public void inject(TimeSelectionNavigator object) {
        injectTimeNavigationCoordinator(object);
    }

    @Override
    public void inject(DeliveryZoneChecker object) {
        injectDeliveryZonesCoordinator(object);
    }

    @Override
    public void inject(ErrorNotificationManager object) {
        injectErrorNotificationManager(object);
    }

    /**
     * The helper's name differs from the parameter type NotificationChannelManager; the parameter
     * type is what selects this overload.
     */
    @Override
    public void inject(NotificationChannelManager object) {
        injectLocalNotificationManager(object);
    }

    @Override
    public void inject(Notification object) {
        injectNotification(object);
    }

    @Override
    public void inject(NotificationMessageDialogFragment object) {
        injectNotificationMessageDialogFragment(object);
    }

    @Override
    public void inject(OneTimeButler object) {
        injectOneTimeButler(object);
    }

    @Override
    public void inject(DeleteSavedOrderTasker object) {
        injectDeleteSavedOrderTasker(object);
    }

    @Override
    public void inject(GetRecentOrdersTasker object) {
        injectGetRecentOrdersTasker(object);
    }

    @Override
    public void inject(GetFavoriteOrdersTasker object) {
        injectGetFavoriteOrdersTasker(object);
    }

    /**
     * OrderHistoryTasker forwards to injectLoadHistoricalOrdersCoordinator, not to a helper named
     * after the tasker. The same holds for the other app.checkout2 types below.
     */
    @Override
    public void inject(OrderHistoryTasker object) {
        injectLoadHistoricalOrdersCoordinator(object);
    }

    @Override
    public void inject(OrderHistoryButler object) {
        injectOrderHistoryButler(object);
    }

    @Override
    public void inject(MenuButler object) {
        injectMenuButler(object);
    }

    /**
     * SavedOrdersFragment is handled by injectFavoriteOrdersFragment. OrderHistoryListFragment
     * further down goes to injectRecentOrdersFragment. Neither helper is named after its type.
     */
    @Override
    public void inject(SavedOrdersFragment object) {
        injectFavoriteOrdersFragment(object);
    }

    @Override
    public void inject(OrderHistoryActivity object) {
        injectOrderHistoryActivity(object);
    }

    @Override
    public void inject(SavedOrdersAdapter object) {
        injectOrderHistoryAdapter(object);
    }

    @Override
    public void inject(OrderHistoryCardPresenter object) {
        injectOrderHistoryCardCreator(object);
    }

    @Override
    public void inject(OrderHistoryCardPage object) {
        injectOrderHistoryCardPage(object);
    }

    @Override
    public void inject(OrderHistoryCardViewHolder object) {
        injectOrderHistoryCardViewHolder(object);
    }

    @Override
    public void inject(OrderDetailFragment object) {
        injectOrderHistoryDetailsFragment(object);
    }

    @Override
    public void inject(OrderHistoryViewPagerAdapter object) {
        injectOrderHistoryViewPagerAdapter(object);
    }

    @Override
    public void inject(OrderHistoryPagerFragment object) {
        injectOrderHistoryViewPagerFragment(object);
    }

    @Override
    public void inject(OrderHistoryListFragment object) {
        injectRecentOrdersFragment(object);
    }

    @Override
    public void inject(BraintreeTasker object) {
        injectBraintreeTasker(object);
    }

    @Override
    public void inject(ConnectedPaymentTasker object) {
        injectValroLinCoordinator(object);
    }

    @Override
    public void inject(DeletePaymentsTasker object) {
        injectDeletePaymentsTasker(object);
    }

    @Override
    public void inject(LoadCustomerPaymentsTasker object) {
        injectLoadCustomerPaymentsTasker(object);
    }

    @Override
    public void inject(LoadPaymentsCoordinator object) {
        injectLoadSavedPaymentsCoordinator(object);
    }

    @Override
    public void inject(PaymentButler object) {
        injectPaymentButler(object);
    }

    @Override
    public void inject(PaymentSaveTasker object) {
        injectSavePaymentCoordinator(object);
    }

    /**
     * PaymentCardHelper goes to injectPaymentWidgetProvider, and CardValidator in the next
     * overload goes to injectPaymentEntryWidgetProvider. Do not swap them when matching types to
     * helpers.
     */
    @Override
    public void inject(PaymentCardHelper object) {
        injectPaymentWidgetProvider(object);
    }

    @Override
    public void inject(CardValidator object) {
        injectPaymentEntryWidgetProvider(object);
    }

    @Override
    public void inject(ReplaceCpsPaymentTasker object) {
        injectReplaceCpsPaymentTasker(object);
    }

    @Override
    public void inject(SaveCpPaymentTokenTasker object) {
        injectSaveCpPaymentTokenTasker(object);
    }

    @Override
    public void inject(MonthYearPickerDialog object) {
        injectExpDatePickerDialogFragment(object);
    }

    /**
     * Android creates activities itself through a no-argument constructor. An activity therefore
     * gets its dependencies only through this call, and fields read before the call stay unset.
     */
    @Override
    public void inject(CheckoutActivity object) {
        injectCheckoutActivity(object);
    }

    @Override
    public void inject(PaymentEntryWidget object) {
        injectPaymentEntryWidget(object);
    }

    @Override
    public void inject(PaymentWidget object) {
        injectPaymentWidget(object);
    }

    /**
     * CheckoutFragment forwards to injectCttFragment; renaming either side does not change which
     * overload a caller reaches.
     */
    @Override
    public void inject(CheckoutFragment object) {
        injectCttFragment(object);
    }

    /**
     * PaymentPageFragment, TipPaymentFragment and BraintreeFragment each have their own overload.
     * Each is reached only when the argument's static type is exactly that class or a type that
     * converts only to it.
     */
    @Override
    public void inject(PaymentPageFragment object) {
        injectBasePaymentFragment(object);
    }

    @Override
    public void inject(TipPaymentFragment object) {
        injectPaymentTipFragment(object);
    }

    @Override
    public void inject(BraintreeFragment object) {
        injectBraintreePaymentFragment(object);
    }

    @Override
    public void inject(PaymentSummaryWidget object) {
        injectPaymentSummaryWidget(object);
    }

    @Override
    public void inject(PaymentCheckboxView object) {
        injectPaymentCheckboxView(object);
    }

    @Override
    public void inject(PaymentSelectableCardView object) {
        injectPaymentSelectableCardView(object);
    }

    @Override
    public void inject(PaymentCreditCardWidget object) {
        injectPaymentCreditCardWidget(object);
    }

    @Override
    public void inject(PaymentBraintreeCreditCardWidget object) {
        injectPaymentBraintreeCreditCardWidget(object);
    }

    @Override
    public void inject(PaymentStoredValueWidget object) {
        injectPaymentStoredValueWidget(object);
    }

    @Override
    public void inject(PaymentPhysicalStoredValueWidget object) {
        injectPaymentPhysicalStoredValueWidget(object);
    }

    @Override
    public void inject(PaymentClutchLoyaltyCouponWidget object) {
        injectPaymentClutchLoyaltyCouponWidget(object);
    }

    @Override
    public void inject(PaymentOffersAndCouponWidget object) {
        injectPaymentOffersAndCouponWidget(object);
    }

    @Override
    public void inject(ClutchLoyaltyPaymentFragment object) {
        injectClutchLoyaltyPaymentFragment(object);
    }

    @Override
    public void inject(PrimingButler object) {
        injectPrimingButler(object);
    }

    /**
     * PermissionDialog and PermissionPagerAdapter are handled by helpers whose names differ from
     * the parameter types.
     */
    @Override
    public void inject(PermissionDialog object) {
        injectPermissionPrimingDialogFragment(object);
    }

    @Override
    public void inject(PermissionPagerAdapter object) {
        injectPermissionPrimingViewPagerAdapter(object);
    }

    @Override
    public void inject(CheckInConfirmationFragment object) {
        injectCheckInConfirmationFragment(object);
    }

    @Override
    public void inject(OrderDetailsFragment object) {
        injectOrderDetailsFragment(object);
    }

    @Override
    public void inject(OrderDetailsPageHeaderView object) {
        injectOrderDetailsPageHeaderView(object);
    }

    /**
     * PendingOrdersAdapter goes to injectOrderDetailsPagerAdapter, and PendingOrderDetailsFragment
     * in the next overload goes to injectOrderDetailsPageFragment.
     */
    @Override
    public void inject(PendingOrdersAdapter object) {
        injectOrderDetailsPagerAdapter(object);
    }

    @Override
    public void inject(PendingOrderDetailsFragment object) {
        injectOrderDetailsPageFragment(object);
    }

    @Override
    public void inject(PostOrderActivity object) {
        injectPostOrderActivity(object);
    }

    @Override
    public void inject(GetPrivacyAgreementContentTasker object) {
        injectGetPrivacyAgreementContentTasker(object);
    }

    @Override
    public void inject(LegalButler object) {
        injectLegalButler(object);
    }

    /**
     * Android instantiates messaging services with a no-argument constructor. These three services
     * each need their own call to get dependencies. Each push service type has a separate
     * overload, so a new provider needs one too.
     */
    @Override
    public void inject(FcmMessagingService object) {
        injectFcmMessagingService(object);
    }

    @Override
    public void inject(EngagePushTokenService object) {
        injectEngagePushTokenService(object);
    }

    @Override
    public void inject(UrbanAirshipMessagingService object) {
        injectUrbanAirshipMessagingService(object);
    }

    @Override
    public void inject(QuickOrderActivity object) {
        injectQuickOrderActivity(object);
    }

    @Override
    public void inject(QuickOrderReviewFragment object) {
        injectQuickOrderReviewFragment(object);
    }

    @Override
    public void inject(CvvDialogFragment object) {
        // CvvDialogFragment is handled by injectCvvVerificationDialogFragment.
        injectCvvVerificationDialogFragment(object);
    }

    @Override
    public void inject(AddressSearcher object) {
        // AddressSearcher goes to injectGeocodeHelper, while GeocodeTasker in the next overload
        // has a helper of its own name.
        injectGeocodeHelper(object);
    }

    @Override
    public void inject(GeocodeTasker object) {
        injectGeocodeTasker(object);
    }

    @Override
    public void inject(GetServerTimeTasker object) {
        injectGetServerTimeTasker(object);
    }

    @Override
    public void inject(LoadSettingsTasker object) {
        injectLoadSettingsTasker(object);
    }

    @Override
    public void inject(LoadOrderModesTasker object) {
        injectLoadOrderModesTasker(object);
    }

    @Override
    public void inject(LoadSiteInstructionsTasker object) {
        injectLoadSiteInstructionsTasker(object);
    }

    @Override
    public void inject(LoadSitesTasker object) {
        injectLoadSitesTasker(object);
    }

    @Override
    public void inject(LoadSitesWithEstimatesTasker object) {
        injectLoadSitesWithEstimatesTasker(object);
    }

    @Override
    public void inject(ServerButler object) {
        injectServerButler(object);
    }

    @Override
    public void inject(FavoriteSiteTasker object) {
        injectSetFavoriteSitesCoordinator(object);
    }

    @Override
    public void inject(SiteButler object) {
        injectSiteButler(object);
    }

    /**
     * OrderSetupAutoSelectionButler and AutoSiteSelector use separate helpers. AutoSiteSelector's
     * is injectOrderSetupAutoSelectionCoordinator, so the two are not interchangeable.
     */
    @Override
    public void inject(OrderSetupAutoSelectionButler object) {
        injectOrderSetupAutoSelectionButler(object);
    }

    @Override
    public void inject(GetNearbySitesTasker object) {
        injectGetNearbySitesTasker(object);
    }

    /**
     * DrawerAdapter is handled by injectNavigationMenuListAdapter.
     */
    @Override
    public void inject(DrawerAdapter object) {
        injectNavigationMenuListAdapter(object);
    }

    @Override
    public void inject(SiteInfoCardCreator object) {
        injectSiteInfoCardCreator(object);
    }

    @Override
    public void inject(SiteInfoCardPage object) {
        injectSiteInfoCardPage(object);
    }

    /**
     * SiteCard goes to injectSiteInfoCardViewHolder, and SiteInfoCardPagerAdapter in the next
     * overload goes to injectSiteInfoCardViewPagerAdapter.
     */
    @Override
    public void inject(SiteCard object) {
        injectSiteInfoCardViewHolder(object);
    }

    @Override
    public void inject(SiteInfoCardPagerAdapter object) {
        injectSiteInfoCardViewPagerAdapter(object);
    }

    /**
     * Several site types below forward to helpers under other names: NearbySiteItemView,
     * SiteSearchFragment, NearbySitesView, NearbySitesMapController and NearbySitesAdapter.
     */
    @Override
    public void inject(NearbySiteItemView object) {
        injectSiteDetailCarouselView(object);
    }

    @Override
    public void inject(SitesActivity object) {
        injectSitesActivity(object);
    }

    @Override
    public void inject(SiteDetailsFragment object) {
        injectSiteDetailsFragment(object);
    }

    @Override
    public void inject(SiteDetailAdapter object) {
        injectSiteDetailsAdapter(object);
    }

    @Override
    public void inject(SiteSearchFragment object) {
        injectSiteSearchMainFragment(object);
    }

    @Override
    public void inject(NearbySitesView object) {
        injectSiteSearchMapView(object);
    }

    @Override
    public void inject(NearbySitesMapController object) {
        injectSiteMapUtil(object);
    }

    @Override
    public void inject(SiteMapPinAdapter object) {
        injectSiteMapPinAdapter(object);
    }

    @Override
    public void inject(NearbySitesAdapter object) {
        injectSiteSearchListAdapter(object);
    }

    @Override
    public void inject(AutoSiteSelector object) {
        injectOrderSetupAutoSelectionCoordinator(object);
    }

    /**
     * FacebookLoginHelper and GoogleAuthProvider are helpers for the UI side. The matching
     * FacebookLoginTasker and GoogleLoginTasker have separate overloads, and each type must be
     * injected on its own.
     */
    @Override
    public void inject(FacebookLoginHelper object) {
        injectFacebookLoginHelper(object);
    }

    @Override
    public void inject(FacebookLoginTasker object) {
        injectFacebookLoginTasker(object);
    }

    @Override
    public void inject(MergeAlternateAccountTasker object) {
        injectMergeAlternateAccountTasker(object);
    }

    @Override
    public void inject(GoogleAuthProvider object) {
        injectGoogleLoginHelper(object);
    }

    @Override
    public void inject(GoogleLoginTasker object) {
        injectGoogleLoginTasker(object);
    }

    @Override
    public void inject(AddStoredValueTasker object) {
        injectAddStoredValueTasker(object);
    }

    @Override
    public void inject(LoadStoredValueTasker object) {
        injectLoadStoredValueTasker(object);
    }

    @Override
    public void inject(StoredValueButler object) {
        injectStoredValueButler(object);
    }

    /**
     * StoredValueLoader goes to injectLoadPhysicalStoredValueCoordinator.
     */
    @Override
    public void inject(StoredValueLoader object) {
        injectLoadPhysicalStoredValueCoordinator(object);
    }

    @Override
    public void inject(StoredValueActivity object) {
        injectStoredValueActivity(object);
    }

    @Override
    public void inject(StoredValueFragment object) {
        injectStoredValueFragment(object);
    }

    @Override
    public void inject(StoredValueHeaderWidget object) {
        injectStoredValueHeaderWidget(object);
    }

    @Override
    public void inject(MobilePayReceiptCardCreator object) {
        injectMobilePayReceiptCardCreator(object);
    }

    @Override
    public void inject(MobilePayReceiptCardViewHolder object) {
        injectMobilePayReceiptCardViewHolder(object);
    }

    @Override
    public void inject(UpsellButler object) {
        injectUpsellButler(object);
    }

    @Override
    public void inject(UpsellTasker object) {
        injectUpsellTasker(object);
    }

    /**
     * Android builds views inflated from layouts through their constructors, outside the graph.
     * Each custom widget from here down depends on this call for its injected members.
     */
    @Override
    public void inject(ButtonBlock object) {
        injectButtonBlock(object);
    }

    @Override
    public void inject(CustomButton object) {
        injectCustomButton(object);
    }

    @Override
    public void inject(CustomCheckBox object) {
        injectCustomCheckBox(object);
    }

    @Override
    public void inject(CustomerVoiceWidget object) {
        injectCustomerVoiceWidget(object);
    }

    @Override
    public void inject(CustomImageView object) {
        injectCustomImageView(object);
    }

    @Override
    public void inject(CustomLoadingWidget object) {
        injectCustomLoadingWidget(object);
    }

    @Override
    public void inject(CustomRadioButton object) {
        injectCustomRadioButton(object);
    }

    @Override
    public void inject(CustomSeekBar object) {
        injectCustomSeekBar(object);
    }

    @Override
    public void inject(CustomTextView object) {
        injectCustomTextView(object);
    }

    @Override
    public void inject(CounterTextView object) {
        injectCounterTextView(object);
    }

    @Override
    public void inject(FloatingEditText object) {
        injectFloatingEditText(object);
    }

    @Override
    public void inject(CustomFloatingActionButton object) {
        injectCustomFloatingActionButton(object);
    }

    @Override
    public void inject(TimeSelectorHelper object) {
        injectTimeSelectorHelper(object);
    }

    @Override
    public void inject(ValueSelectionPager object) {
        injectValueSelectionPager(object);
    }

    @Override
    public void inject(SelectableButton object) {
        // SelectableButton forwards to injectSquareToggleButton; the parameter type, not the
        // helper name, decides which callers arrive here.
        injectSquareToggleButton(object);
    }

    @Override
    public void inject(TipSelector object) {
        injectTipSelector(object);
    }

    @Override
    public void inject(LevelSelector object) {
        injectLevelSelector(object);
    }

    @Override
    public void inject(QuantityWidget object) {
        injectQuantityWidget(object);
    }

    @Override
    public void inject(ModifierCellQuantityWidget object) {
        injectModifierCellQuantityWidget(object);
    }

    @Override
    public void inject(MultilineCollapsingToolbar object) {
        injectMultilineCollapsingToolbar(object);
    }

    @Override
    public void inject(IconTarget object) {
        injectIconTarget(object);
    }

    @Override
    public void inject(SquareRelativeLayout object) {
        injectSquareRelativeLayout(object);
    }

}
