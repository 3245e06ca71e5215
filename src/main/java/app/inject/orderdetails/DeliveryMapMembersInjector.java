package app.inject.orderdetails;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;

/**
 * All three fields are set across packages and must be public. ViewStyler goes to imageLoader and
 * ImageLoader to session.
 */
public final class DeliveryMapMembersInjector {

  public static void injectImageLoader(DeliveryMapWidget instance, ViewStyler imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSession(DeliveryMapWidget instance, ImageLoader session) {
    instance.session = session;
  }

  public static void injectOrderButler(DeliveryMapWidget instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

    public static void injectColorsManager(DeliveryMapWidget instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }
}
