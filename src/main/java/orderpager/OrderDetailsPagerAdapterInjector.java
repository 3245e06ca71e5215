/*
 * Sets the order butler and strings manager of a PendingOrdersAdapter by plain assignment. Nothing
 * is checked, and a repeated call replaces the value.
 */
package orderpager;

import app.order.pending.PendingOrdersAdapter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;

/**
 * Writes the injected members of PendingOrdersAdapter straight into its fields.
 */
public final class OrderDetailsPagerAdapterInjector {
  public static void injectOrderButler(PendingOrdersAdapter instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectStringsManager(PendingOrdersAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
