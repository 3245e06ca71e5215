/*
 * Static setters that assign the cart and menu butlers directly onto a CartMenuTasker's fields,
 * with no checks.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;

public final class MenuCartMembersInjector {
  public static void injectCartButler(CartMenuTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectMenuButler(CartMenuTasker instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }
}
