/*
 * Static setters that assign each dependency directly into an OrderHistoryCardViewHolder field,
 * one per call. The fields are reachable because they are protected and this class shares the
 * holder's package.
 */
package orderhistory2;

import app.checkout2.LoadPaymentsCoordinator;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;

public final class OrderHistoryCardViewHolderInjector {
  public static void injectCartButler(OrderHistoryCardViewHolder orderHistoryCardViewHolder,
      ICartButler cartButler) {
    orderHistoryCardViewHolder.cartButler = cartButler;
  }

  public static void injectPaymentHandler(
      OrderHistoryCardViewHolder orderHistoryCardViewHolder,
      LoadPaymentsCoordinator paymentHandler) {
    orderHistoryCardViewHolder.paymentHandler = paymentHandler;
  }

  public static void injectOrderHistoryButler(
      OrderHistoryCardViewHolder orderHistoryCardViewHolder,
      IOrderHistoryButler orderHistoryButler) {
    orderHistoryCardViewHolder.orderHistoryButler = orderHistoryButler;
  }

  public static void injectSettingsButler(OrderHistoryCardViewHolder orderHistoryCardViewHolder,
      ISettingsButler settingsButler) {
    orderHistoryCardViewHolder.settingsButler = settingsButler;
  }

  public static void injectSiteButler(OrderHistoryCardViewHolder orderHistoryCardViewHolder,
      ISiteButler siteButler) {
    orderHistoryCardViewHolder.siteButler = siteButler;
  }

    /**
     * Writes the same paymentHandler field as injectPaymentHandler, so whichever of the two runs
     * last decides the value the constructor's payment lookup uses.
     */
    public static void injectLoadPaymentsCoordinator(OrderHistoryCardViewHolder instance, LoadPaymentsCoordinator paymentHandler) {
        instance.paymentHandler = paymentHandler;
    }
}
