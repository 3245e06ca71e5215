/*
 * Decides whether the order history card is shown and handles the two actions its view offers:
 * reordering a past order and opening that order's details. load stores the card callback and
 * hides the card when mobile ordering, sign-in or the card setting is off. Otherwise it fetches
 * past orders and then adds, hides or keeps the card. The added OrderHistoryCardState carries the
 * listener field, and the view holder reports clicks through it. Each action ends by calling the
 * Completion it was given, so the view can stop its spinner.
 */
package orderhistory2;

import app.address.HistoricalOrdersCoordinator;
import app.address.QuickOrderCoordinator;
import app.analytics.BundleContainer;
import app.injection.BaseNavigator;
import app.injection.OrderSetupNavigationCoordinator;
import app.resources.StringIds;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.List;

import javax.inject.Inject;

import cards.BaseCard;

/**
 * The presenter for the order history card.
 */
public class OrderHistoryCardPresenter extends BaseCard {

  @Inject protected ICartButler cartButler;

  @Inject protected ICustomerButler customerButler;

  @Inject HistoricalOrdersCoordinator orderHistoryLoader;

  @Inject protected OrderSetupNavigationCoordinator navigator;

  @Inject protected QuickOrderCoordinator orderActionHandler;

  @Inject protected ISettingsButler settingsButler;

  @Inject protected IStringsManager stringsManager;

  /**
   * Set in load; the listener and the order callbacks send navigation and notifications through
   * it, so load must run before any card action.
   */
  private CardCallback callback;

  public OrderHistoryCardPresenter(int position) {
    super(position);
  }

  @Override
  public void load(final CardCallback cardCallback) {
    callback = cardCallback;

    // If any one of the three switches is off, the card is hidden and the history loader is never
    // called.
    if (!settingsButler.isMobileOrderingEnabled()
        || !customerButler.isUserAuthenticated()
        || !settingsButler.isOrderHistoryCardEnabled()) {
      hideCard(cardCallback);
      return;
    }

    orderHistoryLoader.getOrderHistory(new HistoricalOrdersCoordinator.OrderLoadCallback() {
      @Override
      public void onSuccess(List<HistoricalOrder> loadedOrders) {
        // A null list, as passed on failure, counts the same as an empty one.
        boolean hasOrders = loadedOrders != null && !loadedOrders.isEmpty();
        // cardData is inherited from BaseCard; a non-null value is read here as the card already
        // having been added.
        boolean hasPresenter = cardData != null;

        // Worked cases: orders found and no card yet adds a new card; no orders but a card present
        // hides it. Orders with an existing card, or no orders and no card, both go to keepCard.
        if (hasOrders && !hasPresenter) {
          OrderHistoryCardState data = new OrderHistoryCardState(listener);
          addCard(data, cardCallback);
        } else if (hasPresenter && !hasOrders) {
          hideCard(cardCallback);
        } else {
          keepCard(cardCallback);
        }
      }

      @Override
      public void onFailure(Notification notification) {
        // A failed load is handled like an empty result
        onSuccess(null);
      }
    });
  }

  /**
   * Created once per presenter and handed to every OrderHistoryCardState it adds, so the view
   * holder's clicks land here; createHandler's onTimeUnavailable also calls back into it.
   */
  private OrderHistoryCardState.OrderActionListener listener =
      new OrderHistoryCardState.OrderActionListener() {
        @Override
        public void onOrderClick(final HistoricalOrder order, final Completion completion) {
          final QuickOrderCoordinator.Callback orderCallback = createHandler(order, completion);

          // A valid cart would be replaced by the reorder, so the user confirms first. Dismiss and
          // cancel only call completion so the view's spinner stops, while confirm starts the
          // order, whose callback completes later.
          if (cartButler.hasValidCart(true)) {
            Notification overwriteCartNotification =
                Notification.buildFromStringResource(StringIds.cartReplaceConfirmation)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setActionOnConfirm(() -> proceedWithOrder(order, orderCallback))
                    .setActionOnDismiss(completion::complete)
                    .setActionOnCancel(() -> completion.complete())
                    .build();

            callback.showNotification(overwriteCartNotification);
          } else {
            orderActionHandler.startOrder(order, orderCallback);
          }
        }

        private void proceedWithOrder(HistoricalOrder order, QuickOrderCoordinator.Callback orderCallback) {
          orderActionHandler.startOrder(order, orderCallback);
        }

        @Override
        public void onOrderDetailsRequested(final HistoricalOrder order, final Completion completion) {
          // Navigate and cancel both finish the completion; onNotify only shows the message and
          // leaves completion to a later navigate or cancel.
          navigator.navigateToHistoricalOrder(4, -1,
              order, new BaseNavigator.NavListener() {
                @Override
                public void onNavigate(NavigationTarget target, BundleContainer bundle) {
                  callback.onNavigate(target, bundle);
                  completion.complete();
                }
                @Override
                public void onCancel() {
                  completion.complete();
                }
                @Override
                public void onNotify(Notification notification) {
                  callback.showNotification(notification);
                }
              });
        }
      };

  @Override
  public int getViewType() {
    return 9;
  }

  /**
   * Builds the order-start callback for one order: navigate and showError call completion,
   * onTimeUnavailable hands it to the details flow, and onNotify leaves it untouched.
   */
  private QuickOrderCoordinator.Callback createHandler(final HistoricalOrder order,
      final Completion completion) {
    return new QuickOrderCoordinator.Callback() {
      @Override
      public void navigate(NavigationTarget target, BundleContainer bundleContainer) {
        callback.onNavigate(target, bundleContainer);
        completion.complete();
      }

      @Override
      public void showError(Notification notification) {
        if (notification != null) {
          // Replaces the known error message with a clearer one
          String BAD_ORDER_MESSAGE = stringsManager.get(StringIds.badOrderMessage);
          if (notification.getMessageText().equals(BAD_ORDER_MESSAGE)) {
            notification = Notification.buildFromStringResource(StringIds.badOrderReplacementMessage).build();
          }
          callback.showNotification(notification);
        }
        // Runs even when notification is null, so the button spinner is reset either way.
        completion.complete();
      }

      @Override
      public void onTimeUnavailable() {
        // Falls back to opening the order's details and passes the same completion, so that flow
        // resets the spinner.
        listener.onOrderDetailsRequested(order, completion);
      }

      @Override
      public void onNotify(Notification errorNotification) {
        callback.showNotification(errorNotification);
      }
    };
  }

  @Override
  protected void injectDependencies() {
    EngageDaggerManager.getInjector().inject(this);
  }
}
