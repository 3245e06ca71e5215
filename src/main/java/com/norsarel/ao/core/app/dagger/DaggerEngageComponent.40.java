package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.control.butler.impl.AppSessionButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInAdapter;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;

import app.feedback.FeedbackCardViewHolder;
import app.feedback.di.FeedbackFragment;
import app.feedback.di.SubmittedFragment;
import app.home.HomeFragment;
import homecards.HomeCardsAdapter;
import info.FragmentFactory;
import information.InformationViewPagerFactory;
import signup.SignUpCardCreator;
import signup.SignUpCardViewHolder;
import app.ui.settings.OrderModesCardViewHolder;
import app.ui.settings.OrderModesController;
import app.account2.AccountDeletionFragment;
import app.account2.ChangePasswordFragment;
import app.account2.CollectMoreInfoFragment;
import app.account2.CustomerSignUpFragment;
import app.account2.GuestRegistrationFragment;
import app.account2.LandingFragment;
import app.account2.LoginAuth2FAFragment;
import app.account2.LoginFragment;
import app.account2.LoginVerificationFragment;
import app.account2.LoyaltyLookupAccountFragment;
import app.account2.LoyaltyLookupFragment;
import app.account2.LoyaltyLookupPromptFragment;
import app.account2.LoyaltyVerifyFragment;
import app.account2.PasswordResetFragment;

import app.checkout.ClutchLoyaltyOffersFragment;
import app.checkout.DeliveryQuoteFragment;
import app.checkout.OpenCheckOrderReviewFragment;
import app.checkout.ReviewOrderFragment;
import app.checkout.ui.ClutchOfferAdapter;

import app.address.AssignLoyaltyCoordinator;
import app.checkout2.CartMenuTasker;
import app.checkout2.CheckInOrderTasker;
import app.checkout2.ClutchLoyaltyEnroller;
import app.address.LoyaltyMemberLookupCoordinator;
import app.checkout2.OrderCheckout;
import app.checkout2.OrderPlacer;
import app.checkout2.PlaceOrderTasker;

import app.ui.loyalty.OffersCard;
import app.ui.loyalty.OffersCarouselHolder;
import app.ui.loyalty.RewardsPagerAdapter;

import app.ui.loyalty2.AlohaLoyaltyBarcodeFragment;
import app.ui.loyalty2.ClutchBarcodeFragment;
import app.ui.loyalty2.LoyaltyBarcodeTabsFragment;
import app.ui.loyalty2.LoyaltyRewardsView;

import wd.LoyaltyCheckAction;
import wd.LoyaltyViewHolder;

import punchcard.LoyaltyPunchCardCreator;
import punchcard.LoyaltyPunchCardViewHolder;

import app.home.clutchloyalty.ClutchLoyaltyCardAction;
import app.home.clutchloyalty.ClutchLoyaltyCardViewHolder;

import app.injection.DeliveryAddressNavigator;
import app.injection.MenuSelectStep;
import app.injection.OrderNavigator;

import app.injection.home.PendingOrderPresenter;
import app.injection.home.PendingOrderViewHolder;

import app.combo.ComboItemAdapter;
import app.combo.ExpandableItemModifierAdapter;
import app.combo.SalesItemSelectionAdapter;

import cart.ui.ALaCarteItemFragment;
import cart.ui.CartModifierFragment;
import cart.ui.ComboGroupFragment;
import cart.ui.ComboItemFragment;

import menu.MainMenuAdapter;
import adapter.MultipleMenuAdapter;
import menuadapter.SubMenuAdapter;

import app.menu.ui.CartFragment;
import app.menu.ui.SecretMenuFragment;
import app.menu.ui.SubMenuFragment;

import navdrawer.NavDrawerManager;
import navigation.NavigationMapper;
import navigation.NavigationDrawerFragment;

import app.delivery.DeliveryAddressViewModel;

import ui.delivery.address.AddressDetailsFragment;

import ordering.MenuListFragment;
import ordering.OrderModeFragment;
import ordering.OrderTimeFragment;

/**
 * Each public method overrides EngageComponent and only hands its argument to one helper, so the
 * interface and this class must list the same types. Adding a type means declaring the overload on
 * EngageComponent and a matching override here. The class is final, so subclassing cannot change
 * this routing. Nothing is returned, and the caller keeps using the instance it passed in.
 */
public final class DaggerEngageComponent implements EngageComponent {

  /**
   * Every overload shares the name inject, so Java chooses one by the declared type of the
   * argument at the call site, not by the object's runtime class. A caller must hold the reference
   * as the exact type listed here to reach that type's helper.
   */
  @Override
  public void inject(FeedbackCardViewHolder feedbackCardViewHolder) {
    injectFeedbackCardViewHolder(feedbackCardViewHolder);
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public void inject(SubmittedFragment submittedFragment) {
    // This routes to injectFeedbackSuccessFragment, whose name does not follow the parameter type.
    // Search by the helper name when tracing this path.
    injectFeedbackSuccessFragment(submittedFragment);
  }

  @Override
  public void inject(AddressFormatter addressFormatter) {
    injectAddressFormatter(addressFormatter);
  }

  @Override
  public void inject(CustomerFormatter customerFormatter) {
    injectCustomerFormatter(customerFormatter);
  }

  @Override
  public void inject(EmailFormatter emailFormatter) {
    injectEmailFormatter(emailFormatter);
  }

  @Override
  public void inject(LoyaltyPlanFormatter loyaltyPlanFormatter) {
    injectLoyaltyPlanFormatter(loyaltyPlanFormatter);
  }

  @Override
  public void inject(MenuFormatter menuFormatter) {
    injectMenuFormatter(menuFormatter);
  }

  @Override
  public void inject(MoneyFormatter moneyFormatter) {
    injectMoneyFormatter(moneyFormatter);
  }

  @Override
  public void inject(NutritionFormatter nutritionFormatter) {
    injectNutritionFormatter(nutritionFormatter);
  }

  @Override
  public void inject(OrderDetailsFormatter orderDetailsFormatter) {
    injectOrderDetailsFormatter(orderDetailsFormatter);
  }

  @Override
  public void inject(OrderFormatter orderFormatter) {
    injectOrderFormatter(orderFormatter);
  }

  @Override
  public void inject(PaymentFormatter paymentFormatter) {
    injectPaymentFormatter(paymentFormatter);
  }

  @Override
  public void inject(SiteFormatter siteFormatter) {
    injectSiteFormatter(siteFormatter);
  }

  @Override
  public void inject(TimeFormatter timeFormatter) {
    injectTimeFormatter(timeFormatter);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(HomeCardsAdapter homeCardsAdapter) {
    injectHomeCardsAdapter(homeCardsAdapter);
  }

  @Override
  public void inject(FragmentFactory fragmentFactory) {
    // FragmentFactory goes to injectInfoPageFragment. The helper is named for a fragment, not for
    // the factory type it receives.
    injectInfoPageFragment(fragmentFactory);
  }

  @Override
  public void inject(InformationActivity informationActivity) {
    injectInformationActivity(informationActivity);
  }

  @Override
  public void inject(InformationViewPagerFactory informationViewPagerFactory) {
    // InformationViewPagerFactory goes to injectInformationViewPagerFragment, so a search by the
    // parameter type will not find the helper.
    injectInformationViewPagerFragment(informationViewPagerFactory);
  }

  @Override
  public void inject(LoadStringsTasker loadStringsTasker) {
    injectLoadStringsTasker(loadStringsTasker);
  }

  @Override
  public void inject(AppReviewTasker injectable) {
    injectAppReviewTasker(injectable);
  }

  @Override
  public void inject(SettingsButler settingsButler) {
    injectSettingsButler(settingsButler);
  }

  @Override
  public void inject(SessionControlsButler sessionControlsButler) {
    injectSessionControlsButler(sessionControlsButler);
  }

  @Override
  public void inject(AppSessionButler appSessionButler) {
    injectAppSessionButler(appSessionButler);
  }

  @Override
  public void inject(ForceUpdateActivity forceUpdateActivity) {
    injectForceUpdateActivity(forceUpdateActivity);
  }

  @Override
  public void inject(LaunchActivity launchActivity) {
    injectLaunchActivity(launchActivity);
  }

  @Override
  public void inject(DeepLinkActivity deepLinkActivity) {
    injectDeepLinkActivity(deepLinkActivity);
  }

  @Override
  public void inject(RecommendUpdateActivity recommendUpdateActivity) {
    injectRecommendUpdateActivity(recommendUpdateActivity);
  }

  @Override
  public void inject(LastKnownLocationButler lastKnownLocationButler) {
    injectLastKnownLocationButler(lastKnownLocationButler);
  }

  @Override
  public void inject(OrderModesController orderModesCardCreator) {
    // OrderModesController is handed to injectOrderModesCardCreator. The helper and parameter
    // names follow the creator name, not the controller type.
    injectOrderModesCardCreator(orderModesCardCreator);
  }

  @Override
  public void inject(OrderModesCardViewHolder orderModesCardViewHolder) {
    injectOrderModesCardViewHolder(orderModesCardViewHolder);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    // The account2 LoginFragment routes to injectEmailLoginFragment, not to a helper named after
    // LoginFragment. Injecting LoginActivity below does not reach this helper.
    injectEmailLoginFragment(loginFragment);
  }

  @Override
  public void inject(CollectMoreInfoFragment collectMoreInfoFragment) {
    injectCollectMoreInformationFragment(collectMoreInfoFragment);
  }

  @Override
  public void inject(PasswordResetFragment passwordResetFragment) {
    // PasswordResetFragment routes to injectForgotPasswordFragment.
    injectForgotPasswordFragment(passwordResetFragment);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(CollectMoreInformationActivity collectMoreInformationActivity) {
    injectCollectMoreInformationActivity(collectMoreInformationActivity);
  }

  @Override
  public void inject(LoginLoyaltyActivity loginLoyaltyActivity) {
    injectLoginLoyaltyActivity(loginLoyaltyActivity);
  }

  @Override
  public void inject(LoginAuth2FAFragment loginAuth2FAFragment) {
    injectLoginAuth2FAFragment(loginAuth2FAFragment);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    injectLoginChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(AccountDeletionFragment accountDeletionFragment) {
    injectLoginDeletionFragment(accountDeletionFragment);
  }

  @Override
  public void inject(LoginVerificationFragment loginVerificationFragment) {
    // LoginVerificationFragment routes to injectLoginDownloadDataFragment, whose name describes a
    // different step from the type. Keep the pairing when renaming either side.
    injectLoginDownloadDataFragment(loginVerificationFragment);
  }

  @Override
  public void inject(LandingFragment landingFragment) {
    injectLoginLandingFragment(landingFragment);
  }

  @Override
  public void inject(CustomerSignUpFragment customerSignUpFragment) {
    // CustomerSignUpFragment routes to injectRegistrationFragment, which is separate from the
    // GuestRegistrationFragment helper further down.
    injectRegistrationFragment(customerSignUpFragment);
  }

  @Override
  public void inject(SignUpCardCreator signUpCardCreator) {
    injectSignUpCardCreator(signUpCardCreator);
  }

  @Override
  public void inject(SignUpCardViewHolder signUpCardViewHolder) {
    injectSignUpCardViewHolder(signUpCardViewHolder);
  }

  @Override
  public void inject(GuestRegistrationFragment guestRegistrationFragment) {
    injectGuestRegistrationFragment(guestRegistrationFragment);
  }

  @Override
  public void inject(AssignLoyaltyCoordinator assignLoyaltyCoordinator) {
    injectAssignLoyaltyCoordinator(assignLoyaltyCoordinator);
  }

  @Override
  public void inject(GetMemberObfuscatedEmailsTasker getMemberObfuscatedEmailsTasker) {
    injectGetMemberObfuscatedEmailsTasker(getMemberObfuscatedEmailsTasker);
  }

  @Override
  public void inject(GetLoyaltyProfileConfigTasker injectable) {
    injectGetLoyaltyProfileConfigTasker(injectable);
  }

  @Override
  public void inject(GetLoyaltyProfileTasker getLoyaltyProfileTasker) {
    injectGetLoyaltyProfileTasker(getLoyaltyProfileTasker);
  }

  @Override
  public void inject(CheckForProfileExistenceTasker checkForProfileExistenceTasker) {
    injectCheckForProfileExistenceTasker(checkForProfileExistenceTasker);
  }

  @Override
  public void inject(LoyaltyBarcodeTasker loyaltyBarcodeTasker) {
    injectLoyaltyBarcodeTasker(loyaltyBarcodeTasker);
  }

  @Override
  public void inject(LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker) {
    injectLoyaltyEnrollCustomerTasker(loyaltyEnrollCustomerTasker);
  }

  @Override
  public void inject(LoyaltyMemberLookupCoordinator injectable) {
    injectLoyaltyMemberLookupCoordinator(injectable);
  }

  @Override
  public void inject(LoyaltyProfileConfigButler loyaltyProfileConfigButler) {
    injectLoyaltyProfileConfigButler(loyaltyProfileConfigButler);
  }

  @Override
  public void inject(TransformLoyaltyNumberTasker transformLoyaltyNumberTasker) {
    injectTransformLoyaltyNumberTasker(transformLoyaltyNumberTasker);
  }

  @Override
  public void inject(UpdateLoyaltyProfileTasker injectable) {
    injectUpdateLoyaltyProfileTasker(injectable);
  }

  @Override
  public void inject(VerifyLoyaltyMemberByEmailTasker verifyLoyaltyMemberByEmailTasker) {
    injectVerifyLoyaltyMemberByEmailTasker(verifyLoyaltyMemberByEmailTasker);
  }

  @Override
  public void inject(LoyaltyButler assignLoyaltyButler) {
    injectLoyaltyButler(assignLoyaltyButler);
  }

  @Override
  public void inject(LoyaltyPlanTasker loyaltyPlanTasker) {
    injectLoyaltyPlanTasker(loyaltyPlanTasker);
  }

  @Override
  public void inject(ClutchLoyaltyButler injectable) {
    injectClutchLoyaltyButler(injectable);
  }

  @Override
  public void inject(AlohaLoyaltyBarcodeFragment alohaLoyaltyBarcodeFragment) {
    injectAlohaLoyaltyBarcodeFragment(alohaLoyaltyBarcodeFragment);
  }

  @Override
  public void inject(LoyaltyBarcodeTabsFragment LoyaltyBarcodeMainFragment) {
    // LoyaltyBarcodeTabsFragment routes to injectBarcodeMainFragment. The parameter keeps its
    // upper-case name as it stands.
    injectBarcodeMainFragment(LoyaltyBarcodeMainFragment);
  }

  @Override
  public void inject(LoyaltyRewardsView loyaltyRewardsView) {
    // A view type, LoyaltyRewardsView, is passed to injectBarcodeRewardsListHelper.
    injectBarcodeRewardsListHelper(loyaltyRewardsView);
  }

  @Override
  public void inject(LoyaltyCheckAction loyaltyCheckAction) {
    // LoyaltyCheckAction routes to injectCMICardCreator, and LoyaltyViewHolder below routes to
    // injectCMICardViewHolder. Keep the two together when moving either type.
    injectCMICardCreator(loyaltyCheckAction);
  }

  @Override
  public void inject(LoyaltyViewHolder loyaltyViewHolder) {
    injectCMICardViewHolder(loyaltyViewHolder);
  }

  @Override
  public void inject(LoyaltyLookupFragment loyaltyLookupFragment) {
    injectLoyaltyLookupFragment(loyaltyLookupFragment);
  }

  @Override
  public void inject(LoyaltyLookupAccountFragment loyaltyLookupAccountFragment) {
    // LoyaltyLookupAccountFragment goes to injectLoyaltyLookupMultipleAccountFragment.
    injectLoyaltyLookupMultipleAccountFragment(loyaltyLookupAccountFragment);
  }

  @Override
  public void inject(LoyaltyLookupPromptFragment loyaltyLookupPromptFragment) {
    injectLoyaltyLookupPromptFragment(loyaltyLookupPromptFragment);
  }

  @Override
  public void inject(LoyaltyVerifyFragment loyaltyVerifyFragment) {
    // LoyaltyVerifyFragment goes to injectLoyaltyLookupVerificationFragment.
    injectLoyaltyLookupVerificationFragment(loyaltyVerifyFragment);
  }


  @Override
  public void inject(LoyaltyProgressMeterWidget loyaltyProgressMeterWidget) {
    injectLoyaltyProgressMeterWidget(loyaltyProgressMeterWidget);
  }

  @Override
  public void inject(LoyaltyPunchCardCreator loyaltyPunchCardCreator) {
    injectLoyaltyPunchCardCreator(loyaltyPunchCardCreator);
  }

  @Override
  public void inject(LoyaltyPunchCardViewHolder loyaltyPunchCardViewHolder) {
    injectLoyaltyPunchCardViewHolder(loyaltyPunchCardViewHolder);
  }

  @Override
  public void inject(LoyaltyPunchCardCanvas loyaltyPunchCardCanvas) {
    injectLoyaltyPunchCardCanvas(loyaltyPunchCardCanvas);
  }

  @Override
  public void inject(OffersCard offersCard) {
    // The three offers types route to helpers named OffersCardCreator, OffersCardViewHolder and
    // OffersCardViewPagerAdapter, not after OffersCard, OffersCarouselHolder and
    // RewardsPagerAdapter.
    injectOffersCardCreator(offersCard);
  }

  @Override
  public void inject(OffersCarouselHolder offersCarouselHolder) {
    injectOffersCardViewHolder(offersCarouselHolder);
  }

  @Override
  public void inject(RewardsPagerAdapter rewardsPagerAdapter) {
    injectOffersCardViewPagerAdapter(rewardsPagerAdapter);
  }

  @Override
  public void inject(PunchCardBubbleCircularViewShape punchCardBubbleCircularViewShape) {
    injectPunchCardBubbleCircularViewShape(punchCardBubbleCircularViewShape);
  }


  @Override
  public void inject(GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker) {
    injectGetClutchAvailableRewardsTasker(getClutchAvailableRewardsTasker);
  }

  @Override
  public void inject(ClutchLoyaltyEnroller clutchLoyaltyEnroller) {
    // ClutchLoyaltyEnroller routes to injectClutchLoyaltyOptInCoordinator.
    injectClutchLoyaltyOptInCoordinator(clutchLoyaltyEnroller);
  }

  @Override
  public void inject(ApplyClutchLoyaltyRewardTasker injectable) {
    injectApplyClutchLoyaltyRewardTasker(injectable);
  }

  @Override
  public void inject(ClutchBarcodeFragment clutchBarcodeFragment) {
    injectClutchLoyaltyBarcodeFragment(clutchBarcodeFragment);
  }

  @Override
  public void inject(ClutchLoyaltyCardViewHolder clutchLoyaltyCardViewHolder) {
    // ClutchLoyaltyCardViewHolder and ClutchLoyaltyCardAction route to helpers named for
    // available-rewards cards. Search by those helper names.
    injectClutchAvailableRewardsCardViewHolder(clutchLoyaltyCardViewHolder);
  }

  @Override
  public void inject(ClutchLoyaltyCardAction clutchLoyaltyCardAction) {
    injectClutchAvailableRewardsCardCreator(clutchLoyaltyCardAction);
  }

  @Override
  public void inject(ClutchLoyaltyOffersFragment clutchLoyaltyOffersFragment) {
    // ClutchLoyaltyOffersFragment goes to injectClutchLoyaltyOfferSelectionFragment, and
    // ClutchOfferAdapter below goes to injectClutchLoyaltyOffersAdapter.
    injectClutchLoyaltyOfferSelectionFragment(clutchLoyaltyOffersFragment);
  }

  @Override
  public void inject(ClutchOfferAdapter clutchOfferAdapter) {
    injectClutchLoyaltyOffersAdapter(clutchOfferAdapter);
  }

  @Override
  public void inject(MessagesButler messagesButler) {
    injectMessagesButler(messagesButler);
  }

  @Override
  public void inject(MessagesTasker messagesTasker) {
    injectMessagesTasker(messagesTasker);
  }

  @Override
  public void inject(ApplyCouponToOrderTasker applyCouponToOrderTasker) {
    injectApplyCouponToOrderTasker(applyCouponToOrderTasker);
  }

  @Override
  public void inject(CalculateTaxAndTotalTasker calculateTaxAndTotalTasker) {
    injectCalculateTaxAndTotalTasker(calculateTaxAndTotalTasker);
  }

  @Override
  public void inject(CancelOrderTasker cancelOrderTasker) {
    injectCancelOrderTasker(cancelOrderTasker);
  }

  @Override
  public void inject(CheckInOrderTasker checkInOrderTasker) {
    // The checkout2 taskers route to coordinator-named helpers: CheckInOrderTasker to
    // injectCheckInOrderCoordinator and OrderPlacer to injectCreateOrderCoordinator.
    injectCheckInOrderCoordinator(checkInOrderTasker);
  }

  @Override
  public void inject(OrderPlacer orderPlacer) {
    injectCreateOrderCoordinator(orderPlacer);
  }

  @Override
  public void inject(GetDeliveryStatusTasker getDeliveryStatusTasker) {
    injectGetDeliveryStatusTasker(getDeliveryStatusTasker);
  }

  @Override
  public void inject(DeliveryStatusJobService injectable) {
    injectDeliveryStatusJobService(injectable);
  }

  @Override
  public void inject(GetOrderTasker getOrderTasker) {
    injectGetOrderTasker(getOrderTasker);
  }

  @Override
  public void inject(LoadAvailableTimesTasker loadAvailableTimesTasker) {
    injectLoadAvailableTimesTasker(loadAvailableTimesTasker);
  }

  @Override
  public void inject(LoadDeliveryQuotesTasker loadDeliveryQuotesTasker) {
    injectLoadDeliveryQuotesTasker(loadDeliveryQuotesTasker);
  }

  @Override
  public void inject(CartMenuTasker OrderMenuTasker) {
    // CartMenuTasker goes to injectLoadMenuDataCoordinator.
    injectLoadMenuDataCoordinator(OrderMenuTasker);
  }

  @Override
  public void inject(OrderButler orderButler) {
    injectOrderButler(orderButler);
  }

  @Override
  public void inject(OrderSetupButler orderSetupButler) {
    injectOrderSetupButler(orderSetupButler);
  }

  @Override
  public void inject(PlaceOrderTasker injectable) {
    // PlaceOrderTasker goes to injectQuickOrderCoordinator, not to injectSubmitOrderCoordinator,
    // which takes OrderCheckout below.
    injectQuickOrderCoordinator(injectable);
  }

  @Override
  public void inject(OrderCheckout submitOrderCoordinator) {
    injectSubmitOrderCoordinator(submitOrderCoordinator);
  }

  @Override
  public void inject(SubmitOrderTasker submitOrderTasker) {
    injectSubmitOrderTasker(submitOrderTasker);
  }

  @Override
  public void inject(ALaCarteItemFragment ALaCarteItemCustomizationFragment) {
    // The cart.ui fragments route to customization-named helpers: ALaCarteItemFragment,
    // ComboItemFragment, ComboGroupFragment and CartModifierFragment each have their own helper.
    injectALaCarteItemCustomizationFragment(ALaCarteItemCustomizationFragment);
  }

  @Override
  public void inject(CheckInDestinationPicker checkInDestinationPicker) {
    injectCheckInDestinationPicker(checkInDestinationPicker);
  }

  @Override
  public void inject(CheckInAdapter checkInDestinationPickerAdapter) {
    injectCheckInDestinationPickerAdapter(checkInDestinationPickerAdapter);
  }

  @Override
  public void inject(ComboItemFragment ComboCustomizationFragment) {
    injectComboCustomizationFragment(ComboCustomizationFragment);
  }

  @Override
  public void inject(AddressDetailsFragment deliveryAddressDetailsFragment) {
    // AddressDetailsFragment routes to injectDeliveryAddressFragment, while
    // DeliveryAddressViewModel has its own separate helper.
    injectDeliveryAddressFragment(deliveryAddressDetailsFragment);
  }

  @Override
  public void inject(DeliveryAddressViewModel deliveryAddressViewModel) {
    injectDeliveryAddressViewModel(deliveryAddressViewModel);
  }

  @Override
  public void inject(DeliveryQuoteFragment deliveryQuoteSelectionFragment) {
    injectDeliveryQuoteSelectionFragment(deliveryQuoteSelectionFragment);
  }

  @Override
  public void inject(AddressSearchWidget addressSearchWidget) {
    injectAddressSearchWidget(addressSearchWidget);
  }

  @Override
  public void inject(ComboItemAdapter expandableComboComponentAdapter) {
    injectExpandableComboComponentAdapter(expandableComboComponentAdapter);
  }

  @Override
  public void inject(ExpandableItemModifierAdapter expandableItemModifierAdapter) {
    injectExpandableItemModifierAdapter(expandableItemModifierAdapter);
  }

  @Override
  public void inject(ComboGroupFragment ItemGroupCustomizationFragment) {
    injectItemGroupCustomizationFragment(ItemGroupCustomizationFragment);
  }

  @Override
  public void inject(MainMenuAdapter mainMenuAdapter) {
    injectMainMenuAdapter(mainMenuAdapter);
  }

  @Override
  public void inject(CartFragment mainMenuFragment) {
    // CartFragment routes to injectMainMenuFragment, and SecretMenuFragment routes to
    // injectSecretMainMenuFragment. Neither helper is named after its parameter type.
    injectMainMenuFragment(mainMenuFragment);
  }

  @Override
  public void inject(SecretMenuFragment secretMainMenuFragment) {
    injectSecretMainMenuFragment(secretMainMenuFragment);
  }

  @Override
  public void inject(CartModifierFragment modifierCustomizationFragment) {
    injectModifierCustomizationFragment(modifierCustomizationFragment);
  }

  @Override
  public void inject(MultipleMenuAdapter multipleMenuAdapter) {
    injectMultipleMenuAdapter(multipleMenuAdapter);
  }

  @Override
  public void inject(MenuListFragment multipleMenuListFragment) {
    // MenuListFragment goes to injectMultipleMenuListFragment.
    injectMultipleMenuListFragment(multipleMenuListFragment);
  }

  @Override
  public void inject(OrderSetupActivity orderSetupActivity) {
    injectOrderSetupActivity(orderSetupActivity);
  }

  @Override
  public void inject(MenuActivity menuActivity) {
    injectMenuActivity(menuActivity);
  }

  @Override
  public void inject(OrderModeFragment orderModeSelectionFragment) {
    // OrderModeFragment goes to injectOrderModeSelectionFragment, and ReviewOrderFragment below
    // goes to injectOrderReviewFragment.
    injectOrderModeSelectionFragment(orderModeSelectionFragment);
  }

  @Override
  public void inject(ReviewOrderFragment orderReviewFragment) {
    injectOrderReviewFragment(orderReviewFragment);
  }

  @Override
  public void inject(OpenCheckOrderReviewFragment openCheckOrderReviewFragment) {
    injectOpenCheckOrderReviewFragment(openCheckOrderReviewFragment);
  }

  @Override
  public void inject(PendingOrderPresenter pendingOrderPresenter) {
    // PendingOrderPresenter goes to injectPendingOrderCardCreator, while PendingOrderCardPage and
    // PendingOrderViewHolder each have their own helper.
    injectPendingOrderCardCreator(pendingOrderPresenter);
  }

  @Override
  public void inject(PendingOrderCardPage pendingOrderCardPage) {
    injectPendingOrderCardPage(pendingOrderCardPage);
  }

  @Override
  public void inject(PendingOrderViewHolder pendingOrderViewHolder) {
    injectPendingOrderCardViewHolder(pendingOrderViewHolder);
  }

  @Override
  public void inject(SalesItemSelectionAdapter salesItemSelectionAdapter) {
    injectSalesItemSelectionAdapter(salesItemSelectionAdapter);
  }

  @Override
  public void inject(OrderTimeFragment timeSelectionFragment) {
    // OrderTimeFragment goes to injectTimeSelectionFragment.
    injectTimeSelectionFragment(timeSelectionFragment);
  }

  @Override
  public void inject(SubMenuAdapter subMenuAdapter) {
    injectSubMenuAdapter(subMenuAdapter);
  }

  @Override
  public void inject(SubMenuFragment subMenuFragment) {
    injectSubMenuFragment(subMenuFragment);
  }

  @Override
  public void inject(MenuInfoDetailsView menuInfoDetailsView) {
    injectMenuInfoDetailsView(menuInfoDetailsView);
  }

  /**
   * Any reference whose declared type is a subclass of BaseNavigationManager also resolves to this
   * overload when no more specific overload here applies. A subclass that needs its own helper
   * must get its own overload, and callers must pass it under that type.
   */
  @Override
  public void inject(BaseNavigationManager baseNavigationManager) {
    injectBaseNavigationManager(baseNavigationManager);
  }

  @Override
  public void inject(DeliveryAddressNavigator deliveryAddressNavigator) {
    // The app.injection navigators route to coordinator-named helpers. DeliveryAddressNavigator
    // goes to injectAddressNavigationCoordinator, and OrderNavigator and MenuSelectStep follow
    // below.
    injectAddressNavigationCoordinator(deliveryAddressNavigator);
  }

  @Override
  public void inject(OrderNavigator OrderMenuNavigationCoordinator) {
    injectMenuDataNavigationCoordinator(OrderMenuNavigationCoordinator);
  }

  @Override
  public void inject(MenuSelectStep multipleMenuNavigationCoordinator) {
    injectMultipleMenuNavigationCoordinator(multipleMenuNavigationCoordinator);
  }

  @Override
  public void inject(NavDrawerManager navDrawerManager) {
    injectNavDrawerManager(navDrawerManager);
  }

  @Override
  public void inject(NavigationDrawerFragment navDrawerFragment) {
    // NavigationDrawerFragment goes to injectNavigationDrawerFragment, which is separate from the
    // NavDrawerManager helper above.
    injectNavigationDrawerFragment(navDrawerFragment);
  }

  @Override
  public void inject(NavigationMapper navigationMapper) {
    injectNavigationMapper(navigationMapper);
  }


}
