/*
 * Static setters for UpsellSuggestionView's cart butler, image loader and menu formatter. Each one
 * assigns its argument directly to the view's field.
 */
package app.upsell;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;

import app.glide.ImageLoader;

public final class CartInjector {
  public static void injectCartButler(UpsellSuggestionView instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * This writes imageLoader, the same field injectImageLoader sets, so the later call decides the
   * value.
   */
  public static void injectActivityHost(UpsellSuggestionView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMenuFormatter(UpsellSuggestionView instance,
      IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

    public static void injectImageLoader(UpsellSuggestionView instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
