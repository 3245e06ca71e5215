/*
 * Stores a SubMenuFragment's menu butler and cart-element butler straight into its fields, one
 * static method each, with no checks, so a null argument is stored as given.
 */
package app.menu.ui;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;

public final class SubMenuFragmentInjector {
  public static void injectMenuButler(SubMenuFragment instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectCreateCartElementsButler(SubMenuFragment instance, ICreateCartElementsButler createCartElementsButler) {
    instance.createCartElementsButler = createCartElementsButler;
  }

}
