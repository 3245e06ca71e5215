/*
 * Static helpers that assign collaborators straight into fields of OrderNavigator and
 * TimeSelectionNavigator. Neither class is imported, so both belong to this same package, and
 * their fields must be at least package-visible. Each method is a single assignment with no null
 * check, so a null argument is stored as given and a repeated call replaces the earlier value. The
 * instance must already exist, and nothing here sets an order among the calls.
 */
package app.injection;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;

import app.cart.CartValidator;
import app.checkout2.CartMenuTasker;

public final class CartMembersInjector {
  public static void injectCartButler(OrderNavigator instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCartValidator(OrderNavigator instance, CartValidator cartValidator) {
    // The value is written to the field cartValidation, not to a field named after CartValidator,
    // so renaming either side means updating this line.
    instance.cartValidation = cartValidator;
  }

  public static void injectCreateCartElementsButler(OrderNavigator instance,
      ICreateCartElementsButler createCartElementsButler) {
    instance.createCartElementsButler = createCartElementsButler;
  }

  public static void injectCartMenuTasker(OrderNavigator instance, CartMenuTasker cartMenuTasker) {
    // CartMenuTasker is stored in the field loadMenuDataCoordinator, so searching OrderNavigator
    // for a cartMenuTasker field finds nothing.
    instance.loadMenuDataCoordinator = cartMenuTasker;
  }

  public static void injectMenuButler(OrderNavigator instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectOrderSetupAutoSelectionButler(OrderNavigator instance,
      IOrderSetupAutoSelectionButler orderSetupAutoSelectionButler) {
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

    /**
     * The last two helpers target TimeSelectionNavigator, which keeps the same CartValidator and
     * CartMenuTasker types under the same field names as OrderNavigator.
     */
    public static void injectCartValidation(TimeSelectionNavigator instance, CartValidator cartValidation) {
        instance.cartValidation = cartValidation;
    }

    public static void injectLoadMenuDataCoordinator(TimeSelectionNavigator instance, CartMenuTasker loadMenuDataCoordinator) {
        instance.loadMenuDataCoordinator = loadMenuDataCoordinator;
    }
}
