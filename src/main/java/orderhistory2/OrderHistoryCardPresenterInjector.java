/*
 * Static setters that write each dependency straight into an OrderHistoryCardPresenter field, one
 * field per call, as an alternative to the presenter's own injectDependencies. They work because
 * the presenter's fields are protected or package-private and this class shares its package.
 */
package orderhistory2;

import app.address.HistoricalOrdersCoordinator;
import app.address.QuickOrderCoordinator;
import app.injection.OrderSetupNavigationCoordinator;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class OrderHistoryCardPresenterInjector {
  public static void injectCartButler(OrderHistoryCardPresenter orderHistoryCardPresenter,
      ICartButler cartButler) {
    orderHistoryCardPresenter.cartButler = cartButler;
  }

  public static void injectCustomerButler(OrderHistoryCardPresenter orderHistoryCardPresenter,
      ICustomerButler customerButler) {
    orderHistoryCardPresenter.customerButler = customerButler;
  }

  public static void injectOrderHistoryLoader(OrderHistoryCardPresenter orderHistoryCardPresenter,
      HistoricalOrdersCoordinator orderHistoryLoader) {
    orderHistoryCardPresenter.orderHistoryLoader = orderHistoryLoader;
  }

  public static void injectNavigator(OrderHistoryCardPresenter orderHistoryCardPresenter,
      OrderSetupNavigationCoordinator navigator) {
    orderHistoryCardPresenter.navigator = navigator;
  }

  public static void injectOrderActionHandler(OrderHistoryCardPresenter orderHistoryCardPresenter,
      QuickOrderCoordinator orderActionHandler) {
    orderHistoryCardPresenter.orderActionHandler = orderActionHandler;
  }

  public static void injectSettingsButler(OrderHistoryCardPresenter orderHistoryCardPresenter,
      ISettingsButler settingsButler) {
    orderHistoryCardPresenter.settingsButler = settingsButler;
  }

  public static void injectStringsManager(OrderHistoryCardPresenter orderHistoryCardPresenter,
      IStringsManager stringsManager) {
    orderHistoryCardPresenter.stringsManager = stringsManager;
  }

    /**
     * Writes the same orderHistoryLoader field as injectOrderHistoryLoader, so whichever of the
     * two runs last decides the value.
     */
    public static void injectHistoricalOrdersCoordinator(OrderHistoryCardPresenter instance, HistoricalOrdersCoordinator orderHistoryLoader) {
        instance.orderHistoryLoader = orderHistoryLoader;
    }

    /**
     * Shares the navigator field with injectNavigator; the later call wins.
     */
    public static void injectOrderSetupNavigationCoordinator(OrderHistoryCardPresenter instance, OrderSetupNavigationCoordinator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Shares the orderActionHandler field with injectOrderActionHandler; the later call wins.
     */
    public static void injectQuickOrderCoordinator(OrderHistoryCardPresenter instance, QuickOrderCoordinator orderActionHandler) {
        instance.orderActionHandler = orderActionHandler;
    }
}
