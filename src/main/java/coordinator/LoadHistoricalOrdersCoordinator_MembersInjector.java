package coordinator;

import app.checkout2.OrderHistoryTasker;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

/**
 * Writes the injected members of OrderHistoryTasker straight into its fields.
 */
public final class LoadHistoricalOrdersCoordinator_MembersInjector {
  public static void injectCustomerButler(OrderHistoryTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectFavoriteOrdersTasker(OrderHistoryTasker instance, GetFavoriteOrdersTasker favoriteOrdersTasker) {
    instance.favoriteOrdersTasker = favoriteOrdersTasker;
  }

  public static void injectLoadSitesTasker(OrderHistoryTasker instance, ILoadSitesTasker loadSitesTasker) {
    instance.loadSitesTasker = loadSitesTasker;
  }

  public static void injectOrderHistoryButler(OrderHistoryTasker instance, IOrderHistoryButler orderHistoryTasker) {
    instance.orderHistoryTasker = orderHistoryTasker;
  }

  public static void injectRecentOrdersTasker(OrderHistoryTasker instance, GetRecentOrdersTasker recentOrdersTasker) {
    instance.recentOrdersTasker = recentOrdersTasker;
  }
}
