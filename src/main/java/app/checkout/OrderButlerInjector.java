package app.checkout;

import com.norsarel.ao.core.control.butler.IOrderButler;

import vi.a_2;

public final class OrderButlerInjector implements a_2<DeliveryQuoteFragment> {

    /**
     * Sets the field directly, and a later call overwrites it. Null is stored as is.
     */
    public static void injectOrderButler(DeliveryQuoteFragment instance,
                                         IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }
}
