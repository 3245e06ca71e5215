/*
 * Sets the three coordinator and butler fields that an OrderSetupFragment holds by plain
 * assignment. OrderSetupFragment lives in this same package, so it needs no import. Every method
 * here is named set… rather than inject…, yet each one only writes its field and returns, so their
 * order does not matter to this code.
 */
package order.setup;

import app.address.SetFavoriteSitesCoordinator;
import app.injection.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;

/**
 * Writes the injected members every OrderSetupFragment shares straight into its fields.
 */
public final class FragmentNavigationInjector {
  public static void setFavoriteSitesCoordinator(OrderSetupFragment instance, SetFavoriteSitesCoordinator setFavoriteSitesCoordinator) {
    instance.setFavoriteSitesCoordinator = setFavoriteSitesCoordinator;
  }

  public static void setOrderSetupNavigationCoordinator(OrderSetupFragment instance, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
    instance.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
  }

  public static void setPrimingButler(OrderSetupFragment instance, PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }
}
