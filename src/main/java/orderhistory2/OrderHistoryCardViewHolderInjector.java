package orderhistory2;

import app.checkout2.CustomerPaymentLoader;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;

import vi.a_2;

public final class OrderHistoryCardViewHolderInjector implements
    a_2<OrderHistoryCardViewHolder> {
  public static void injectCartButler(OrderHistoryCardViewHolder orderHistoryCardViewHolder,
      ICartButler cartButler) {
    orderHistoryCardViewHolder.cartButler = cartButler;
  }

  public static void injectPaymentHandler(
      OrderHistoryCardViewHolder orderHistoryCardViewHolder,
      CustomerPaymentLoader paymentHandler) {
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
}
