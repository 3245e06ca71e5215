/*
 * Static setters that fill ten dependency fields of a ReviewOrderFragment: cart, payment and order
 * butlers, an OrderCheckout, a GetOrderTasker, an ImageLoader, and formatters for orders,
 * addresses, times and money. Each setter writes one field and keeps no state, so the calls can
 * run in any order. Nothing here checks for null, so a missing dependency only shows once the
 * fragment reads that field.
 */
package app.checkout;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;

import app.checkout2.OrderCheckout;
import app.glide.ImageLoader;

public final class OrderSummaryInjector {
    public static void injectCartButler(ReviewOrderFragment instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectPaymentButler(ReviewOrderFragment instance, IPaymentButler paymentButler) {
        instance.paymentButler = paymentButler;
    }

    /**
     * The IOrderButler goes into orderButler despite the parameter's name; the orderTasker field
     * is filled by injectGetOrderTasker instead.
     */
    public static void injectOrderButler(ReviewOrderFragment instance, IOrderButler orderTasker) {
        instance.orderButler = orderTasker;
    }

    /**
     * Fills the submitOrderCoordinator field with the given OrderCheckout, so search by field name
     * when tracing where that coordinator comes from.
     */
    public static void injectTasker(ReviewOrderFragment instance, OrderCheckout orderCheckout) {
        instance.submitOrderCoordinator = orderCheckout;
    }

    public static void injectOrderFormatter(ReviewOrderFragment instance, IOrderFormatter orderFormatter) {
        instance.orderFormatter = orderFormatter;
    }

    public static void injectAddressFormatter(ReviewOrderFragment instance, AddressFormatter addressFormatter) {
        instance.addressFormatter = addressFormatter;
    }

    public static void injectTimeFormatter(ReviewOrderFragment instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }

    public static void injectGetOrderTasker(ReviewOrderFragment instance, GetOrderTasker orderTasker) {
        instance.orderTasker = orderTasker;
    }

    public static void injectMoneyFormatter(ReviewOrderFragment instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }

    /**
     * Writes the ImageLoader into imageLoader, and this is the only setter in this class that
     * touches that field.
     */
    public static void injectNavigator(ReviewOrderFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
