package app.inject.orderdetails;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;

/**
 * All three fields are set across packages and must be public. The ImageLoader goes to imageLoader
 * (from either method) and the ViewStyler to colorsManager.
 */
public final class DeliveryMapMembersInjector {

  public static void injectImageLoader(DeliveryMapWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSession(DeliveryMapWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOrderButler(DeliveryMapWidget instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

    public static void injectColorsManager(DeliveryMapWidget instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }
}
