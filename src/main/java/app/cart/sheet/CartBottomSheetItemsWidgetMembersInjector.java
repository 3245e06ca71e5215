/*
 * Assigns a cart butler and a strings manager straight into the matching fields of a
 * CartBottomSheetItemsWidget; each call overwrites its field and does no null check.
 */
package app.cart.sheet;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;

public final class CartBottomSheetItemsWidgetMembersInjector {
  public static void injectCartButler(CartBottomSheetItemsWidget instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectStringsManager(CartBottomSheetItemsWidget instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
