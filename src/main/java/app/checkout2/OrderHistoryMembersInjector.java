/*
 * Static setters that assign each given dependency directly onto a field of an OrderHistoryTasker,
 * one field per method, with no checks. Every method writes the field its name suggests except
 * injectOrderHistoryButler.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

public final class OrderHistoryMembersInjector {
  public static void injectCustomerButler(OrderHistoryTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectFavoriteOrdersTasker(OrderHistoryTasker instance,
      GetFavoriteOrdersTasker favoriteOrdersTasker) {
    instance.favoriteOrdersTasker = favoriteOrdersTasker;
  }

  public static void injectRecentOrdersTasker(OrderHistoryTasker instance,
      GetRecentOrdersTasker recentOrdersTasker) {
    instance.recentOrdersTasker = recentOrdersTasker;
  }

  public static void injectLoadSitesTasker(OrderHistoryTasker instance,
      ILoadSitesTasker loadSitesTasker) {
    instance.loadSitesTasker = loadSitesTasker;
  }

  public static void injectOrderHistoryButler(OrderHistoryTasker instance,
      IOrderHistoryButler orderHistoryButler) {
    // The IOrderHistoryButler argument is stored in the field named orderHistoryTasker, so code
    // reading that field receives this butler.
    instance.orderHistoryTasker = orderHistoryButler;
  }
}
