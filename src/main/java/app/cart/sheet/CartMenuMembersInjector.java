/*
 * Assigns five dependencies of a CartItemView directly into its fields: cart butler, menu
 * formatter, strings manager, a ViewStyler and a money formatter. The methods are independent, so
 * call order does not matter, and a later call replaces an earlier value.
 */
package app.cart.sheet;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import app.color.ViewStyler;

public final class CartMenuMembersInjector {
  public static void injectCartButler(CartItemView instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectMenuFormatter(CartItemView instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectStringsManager(CartItemView instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  /**
   * Puts the ViewStyler into the colorsManager field.
   */
  public static void injectEventBus(CartItemView instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectMoneyFormatter(CartItemView instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
