/*
 * Static setters that write each of the four injected dependencies of CartItemEditFragment
 * straight into its protected field; they do no checks, overwrite any earlier value and may be
 * called in any order.
 */
package app.order.item;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;

public final class CartItemEditFragmentInjector {
  public static void injectCartElementsButler(CartItemEditFragment instance, ICreateCartElementsButler butler) {
    instance.cartElementsButler = butler;
  }

  public static void injectAnalytics(CartItemEditFragment instance, EngageEcommerceAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMenuButler(CartItemEditFragment instance, IMenuButler butler) {
    instance.menuButler = butler;
  }

  public static void injectNutritionFormatter(CartItemEditFragment instance, INutritionFormatter formatter) {
    instance.nutritionFormatter = formatter;
  }
}
