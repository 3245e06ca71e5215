/*
 * Writes the given navigator straight into an OrderModeFragment's orderButler field, with no
 * checks.
 */
package ordering;

import app.injection.DeliveryAddressNavigator;

public final class OrderModeFragmentInjector {
  public static void injectOrderButler(
      OrderModeFragment instance, DeliveryAddressNavigator orderButler) {
    instance.orderButler = orderButler;
  }
}
