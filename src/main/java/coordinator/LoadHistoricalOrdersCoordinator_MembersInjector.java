/*
 * Sets the five dependencies of an OrderHistoryTasker, one static method each, by passing the same
 * instance and value to the matching method of OrderHistoryMembersInjector, which does the write.
 * Nothing is stored or checked here. Each method overwrites only its own field, so the calls are
 * independent, and a field keeps its old value until its method runs.
 */
package coordinator;

import app.checkout2.OrderHistoryMembersInjector;
import app.checkout2.OrderHistoryTasker;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

/**
 * Injects OrderHistoryTasker through OrderHistoryMembersInjector, which sits in its package and so
 * can write its protected fields.
 */
public final class LoadHistoricalOrdersCoordinator_MembersInjector {
  public static void injectCustomerButler(OrderHistoryTasker instance, ICustomerButler customerButler) {
    OrderHistoryMembersInjector.injectCustomerButler(instance, customerButler);
  }

  public static void injectFavoriteOrdersTasker(OrderHistoryTasker instance, GetFavoriteOrdersTasker favoriteOrdersTasker) {
    OrderHistoryMembersInjector.injectFavoriteOrdersTasker(instance, favoriteOrdersTasker);
  }

  public static void injectLoadSitesTasker(OrderHistoryTasker instance, ILoadSitesTasker loadSitesTasker) {
    OrderHistoryMembersInjector.injectLoadSitesTasker(instance, loadSitesTasker);
  }

  /**
   * The parameter is named orderHistoryTasker but is typed IOrderHistoryButler, and it goes to the
   * butler setter.
   */
  public static void injectOrderHistoryButler(OrderHistoryTasker instance, IOrderHistoryButler orderHistoryTasker) {
    OrderHistoryMembersInjector.injectOrderHistoryButler(instance, orderHistoryTasker);
  }

  public static void injectRecentOrdersTasker(OrderHistoryTasker instance, GetRecentOrdersTasker recentOrdersTasker) {
    OrderHistoryMembersInjector.injectRecentOrdersTasker(instance, recentOrdersTasker);
  }
}
