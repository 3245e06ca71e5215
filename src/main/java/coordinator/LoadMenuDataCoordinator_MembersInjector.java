/*
 * Sets the cart and menu butlers of a CartMenuTasker by direct field assignment; the two calls are
 * independent, store nothing here and overwrite any earlier value.
 */
package coordinator;

import app.checkout2.CartMenuTasker;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;

/**
 * Writes the injected members of CartMenuTasker straight into its fields.
 */
public final class LoadMenuDataCoordinator_MembersInjector {
  public static void injectCartButler(CartMenuTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectMenuButler(CartMenuTasker instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }
}
