/*
 * Static setters that each store one dependency into the matching field of an OrderNavigator. Each
 * setter writes exactly one field with no check, so a null argument is stored as given and a
 * second call replaces the first value. The calls are independent of each other and may run in any
 * order. The fields must be reachable from this package for the assignments to compile.
 */
package navigation;

import app.cart.CartValidator;
import app.checkout2.CartMenuTasker;
import app.injection.OrderNavigator;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;

/**
 * Writes the injected members of OrderNavigator straight into its fields.
 */
public final class MenuDataNavigationCoordinatorInjector {
  /**
   * The instance must be non-null, since the field write dereferences it.
   */
  public static void injectCartButler(OrderNavigator instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCartValidation(OrderNavigator instance, CartValidator cartValidation) {
    instance.cartValidation = cartValidation;
  }

  public static void injectCreateCartElementsButler(OrderNavigator instance, ICreateCartElementsButler createCartElementsButler) {
    instance.createCartElementsButler = createCartElementsButler;
  }

  /**
   * The field named loadMenuDataCoordinator takes a CartMenuTasker; the setter's name follows the
   * field, not the type.
   */
  public static void injectLoadMenuDataCoordinator(OrderNavigator instance, CartMenuTasker loadMenuDataCoordinator) {
    instance.loadMenuDataCoordinator = loadMenuDataCoordinator;
  }

  public static void injectMenuButler(OrderNavigator instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectOrderSetupAutoSelectionButler(OrderNavigator instance, IOrderSetupAutoSelectionButler orderSetupAutoSelectionButler) {
    instance.orderSetupAutoSelectionButler = orderSetupAutoSelectionButler;
  }

  public static void injectOrderSetupButler(OrderNavigator instance, IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }

  public static void injectStringsManager(OrderNavigator instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectUpsellTasker(OrderNavigator instance, UpsellTasker upsellTasker) {
    instance.upsellTasker = upsellTasker;
  }
}
