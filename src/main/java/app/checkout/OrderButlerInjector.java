/*
 * Stores an IOrderButler in a DeliveryQuoteFragment's field, and a later call replaces the earlier
 * value.
 */
package app.checkout;

import com.norsarel.ao.core.control.butler.IOrderButler;

public final class OrderButlerInjector {

    public static void injectOrderButler(DeliveryQuoteFragment instance,
                                         IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }
}
