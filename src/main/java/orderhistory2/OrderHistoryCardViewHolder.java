/*
 * Shows up to five past orders as swipeable pages, with a quick order button and an order details
 * button that act on the page now shown. bind takes the presenter's listener from the card state.
 * On its first call it also loads the orders, builds the pager and sets the button states. Page
 * changes and the payment lookup started in the constructor both re-run updateButtonsForOrder. A
 * click shows that button's spinner and locks the other button until the listener calls the
 * Completion it was given.
 */
package orderhistory2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import app.checkout2.LoadPaymentsCoordinator;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.custom.layout.viewpager.WrapContentViewPager;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import cards.BaseCardData;
import cards.CardViewHolder;

/**
 * The view holder for the order history card.
 */
public class OrderHistoryCardViewHolder extends CardViewHolder {

  @Inject protected ICartButler cartButler;

  @Inject protected LoadPaymentsCoordinator paymentHandler;

  @Inject protected IOrderHistoryButler orderHistoryButler;

  @Inject protected ISettingsButler settingsButler;

  @Inject protected ISiteButler siteButler;

  /**
   * Null until bind runs; both click handlers do nothing while it is null.
   */
  public OrderHistoryCardState.OrderActionListener listener;

  /**
   * Starts empty; the first bind replaces it with the list that the pager adapter also holds, so
   * one pager position indexes both.
   */
  private List<HistoricalOrder> orders = new ArrayList<>();
  private OrderHistoryPagerAdapter adapter;
  private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrollStateChanged(int state) {
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // Reads the order at the leftmost visible position while scrolling. An order mode of 2 turns
      // the primary button off with setEnabled and the disabled text color, which is separate from
      // the alpha and clickable state set by setButtonsEnabled.
      if (orders.get(position).getOrderMode() == 2) {
        primaryButton.setEnabled(false);
        primaryButton.setTextColor(colorsManager.resolveColor(LayoutIds.disabledButtonTextColor));
      } else {
        primaryButton.setEnabled(true);
        primaryButton.setTextColor(colorsManager.resolveColor(LayoutIds.buttonTextColor));
      }
    }
    @Override
    public void onPageSelected(int position) {
      // Re-checks site and payment state for the newly selected order, then passes the position on
      // to onPagerPositionChanged.
      updateButtonsForOrder(position);
      onPagerPositionChanged(viewPager, position);
    }
  };

  //Views
  private WrapContentViewPager viewPager;
  private CarouselIndicator carouselIndicator;
  private Button primaryButton;
  private ProgressBar primaryProgress;
  private Button secondaryButton;
  private ProgressBar secondaryProgress;
  private FrameLayout quickOrderContainer;
  //State
  private boolean payInStore;
  //Listeners
  private View.OnClickListener detailsClickListener = this::onDetailsClick;
  private View.OnClickListener orderClickListener = this::onOrderClick;

  /**
   * Private, so instances come from create; settingsButler and paymentHandler are read here, so
   * they must already be injected when super(v) returns.
   */
  private OrderHistoryCardViewHolder(View v) {
    super(v);
    //Finds views
    viewPager = (WrapContentViewPager) v.findViewById(ViewIds.orderHistoryPager);
    carouselIndicator = (CarouselIndicator) v.findViewById(ViewIds.orderHistoryIndicator);
    primaryButton = (Button) v.findViewById(ViewIds.quickOrderButton);
    primaryProgress = (ProgressBar) v.findViewById(ViewIds.quickOrderProgress);
    secondaryButton = (Button) v.findViewById(ViewIds.orderDetailsButton);
    secondaryProgress = (ProgressBar) v.findViewById(ViewIds.orderDetailsProgress);
    quickOrderContainer = (FrameLayout) v.findViewById(ViewIds.quickOrderContainer);
    //Initializes state
    if (!settingsButler.isQuickOrderEnabled()) {
      quickOrderContainer.setVisibility(View.GONE);
    } else if (settingsButler.doesCompanyUsePayInStore()) {
      payInStore = true;
    } else {
      paymentHandler.loadCustomerPayments(
          settingsButler.companyUsesCPS(),
          settingsButler.companyUsesValroLin(),
          (payment, payments, error) -> onPaymentResult(payment, payments, error),
          () -> noPaymentResult()
      );
    }
    //Apply colors to the button's circular spinners
    colorsManager.setProgressColor(secondaryProgress, LayoutIds.secondaryProgressColor);
    colorsManager.setProgressColor(primaryProgress, LayoutIds.primaryProgressColor);
  }

  public static OrderHistoryCardViewHolder create(ViewGroup parent) {
    View view = CardViewHolder.inflateView(parent, ResourceIds.orderHistoryCard);
    return new OrderHistoryCardViewHolder(view);
  }

  @Override
  protected void injectDependencies() {
    EngageDaggerManager.getInjector().inject(this);
  }

  /**
   * Runs when no payment is loaded; payInStore stays false, so quick order stays disabled.
   */
  private static Unit noPaymentResult() {
    return null;
  }

  /**
   * Only a non-null payment matters. If it arrives before the first bind, orders is still empty
   * and updateButtonsForOrder changes nothing, but bind later reads the flag.
   */
  private Unit onPaymentResult(NoloCustomerPayment payment,
                              List list, Boolean error) {
    if (settingsButler.isQuickOrderEnabled() && payment != null) {
      payInStore = true;
      //Update the button status on the current view to match payInStore
      updateButtonsForOrder(viewPager.getCurrentItem());
    }
    return null;
  }

  /**
   * The completion passed on restores the details button and makes the quick order button
   * clickable again.
   */
  private void onDetailsClick(View view) {
    if (listener != null) {
      setSecondaryLoading(true);
      listener.onOrderDetailsRequested(getSelectedOrder(),
          () -> resetSecondaryLoading());
    }
  }

  private void onOrderClick(View view) {
    if (listener != null) {
      setPrimaryLoading(true);
      listener.onOrderClick(getSelectedOrder(),
          () -> resetPrimaryLoading());
    }
  }
  /**
   * Sets the enabled state for both button views.
   */
  private void setButtonsEnabled(boolean secondaryEnabled, boolean primaryEnabled) {
    secondaryButton.setAlpha(secondaryEnabled ? 1.0f : 0.2f);
    secondaryButton.setClickable(secondaryEnabled);

    if (settingsButler.isQuickOrderEnabled()) {
      primaryButton.setAlpha(primaryEnabled ? 1.0f : 0.2f);
      primaryButton.setClickable(primaryEnabled);
    } else {
      quickOrderContainer.setVisibility(View.GONE);
    }
  }
  /**
   * Sets the visibility for the text and spinner for the order details button.
   */
  private void setSecondaryLoading(boolean isLoading) {
    // The button goes INVISIBLE rather than GONE, so it keeps its space in the layout while the
    // spinner shows.
    secondaryButton.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    secondaryProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    // Disable other ButtonView when loading state
    primaryButton.setClickable(!isLoading);
  }
  /**
   * Sets the visibility for the text and spinner for the quick order button.
   */
  private void setPrimaryLoading(boolean isLoading) {
    primaryButton.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    primaryProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    // Disable other ButtonView when loading state
    secondaryButton.setClickable(!isLoading);
  }

  /**
   * Updates the button states for the order at the given pager position.
   */
  private void updateButtonsForOrder(int newPosition) {
    if (orders != null && !orders.isEmpty()) {
      HistoricalOrder order = orders.get(newPosition);
      //Quick order stays enabled only for an order whose site is available and supports ordering.
      if (order != null) {
        NoloSite site = order.getSite();
        if (site != null
            && siteButler.isSiteAvailable(site)
            && siteButler.doesSiteSupportOrdering(site)) {
          setButtonsEnabled(true, payInStore);
          return;
        }
      }
      //Otherwise quick order is disabled.
      setButtonsEnabled(cartButler.hasValidCart(true), false);
    }
  }

  /**
   * Indexes orders by the pager's current item, which stays in range because the adapter pages
   * over this same list.
   */
  private HistoricalOrder getSelectedOrder() {
    int viewPagerPosition = viewPager.getCurrentItem();
    return orders.get(viewPagerPosition);
  }

  @Override
  protected void bind(BaseCardData state) {
    //Gets the data from the cardData
    listener = ((OrderHistoryCardState) state).getPresenter();

    primaryButton.setText(stringsManager.get(StringIds.quickOrderButtonText));
    primaryButton.setTextColor(colorsManager.resolveColor(LayoutIds.buttonTextColor));
    primaryButton.setOnClickListener(orderClickListener);

    secondaryButton.setText(stringsManager.get(StringIds.orderDetailsButtonText));
    secondaryButton.setOnClickListener(detailsClickListener);
    //OrderHistoryCard Pager setup
    //This is to make sure we only initialize the viewpager the first time it's called.
    if (adapter == null) {
      // orders is read with the adapter, so the buttons act on the orders the pages show.
      orders = orderHistoryButler.getUniqueHistoricalOrders(5);
      adapter = new OrderHistoryPagerAdapter(context, orders);
      viewPager.setAdapter(adapter);
      viewPager.setCurrentItem(0, true);
      // Keeps every page alive, at most five, so swiping back does not inflate pages again.
      viewPager.setOffscreenPageLimit(adapter.getCount());
      carouselIndicator.attachViewPager(viewPager);
      // The indicator is hidden for zero or one order, since there is nothing to page between.
      carouselIndicator.setVisibility(
          orders.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
      viewPager.addOnPageChangeListener(pageChangeListener);
      //Updates the buttons for the currently selected order in the pager.
      updateButtonsForOrder(viewPager.getCurrentItem());
    }
  }

  /**
   * Passed as the Completion for details requests; resetPrimaryLoading plays the same role for
   * quick order.
   */
  private void resetSecondaryLoading() {
    setSecondaryLoading(false);
  }

  private void resetPrimaryLoading() {
    setPrimaryLoading(false);
  }
}
