/*
 * Static setters that write a bus, an image loader, an order butler, an order details formatter
 * and a strings manager into the fields of a given DeliveryDriverInfoWidget, each storing its
 * argument unchanged.
 */
package app.inject.orderdetails;

import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget;
import com.squareup.otto.Bus;

public final class DeliveryDriverInfoMembersInjector {

  /**
   * Apart from the two image loader setters, each setter touches only its own field, so the order
   * of the other calls does not matter.
   */
  public static void injectBus(DeliveryDriverInfoWidget instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * The ImageLoader goes into the field named imageLoader.
   */
  public static void injectSession(DeliveryDriverInfoWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOrderButler(DeliveryDriverInfoWidget instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectOrderDetailsFormatter(DeliveryDriverInfoWidget instance, IOrderDetailsFormatter orderDetailsFormatter) {
    instance.orderDetailsFormatter = orderDetailsFormatter;
  }

  public static void injectStringsManager(DeliveryDriverInfoWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

    /**
     * Writes the same imageLoader field as injectSession, so if both are called, the loader from
     * the later call is the one kept.
     */
    public static void injectImageLoader(DeliveryDriverInfoWidget instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
