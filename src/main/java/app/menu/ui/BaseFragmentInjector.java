/*
 * Assigns four collaborators straight into the fields of an OrderMenuFragment, not a class named
 * after this one, one static method per field. Nothing is checked, so any value, null included,
 * replaces the field's earlier value.
 */
package app.menu.ui;

import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

public final class BaseFragmentInjector {
  public static void injectMenuButler(OrderMenuFragment instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectSiteButler(OrderMenuFragment instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }

  /**
   * Unlike the other three setters, this one takes the concrete CheckoutBlockingButler type, so
   * the target field can only hold that class.
   */
  public static void injectCheckoutBlockingButler(OrderMenuFragment instance,
      CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }

  public static void injectSiteFormatter(OrderMenuFragment instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }
}
