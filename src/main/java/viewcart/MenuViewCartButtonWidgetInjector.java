/*
 * Static setters that assign a cart butler, a ViewStyler and an image loader straight into a
 * MenuViewCartButtonWidget's fields. The ViewStyler goes into the field named colorsManager. Each
 * setter is one plain assignment with no null check, so their order is free.
 */
package viewcart;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;

/**
 * Writes the injected members of MenuViewCartButtonWidget straight into its fields.
 */
public final class MenuViewCartButtonWidgetInjector {
  public static void injectCartButler(MenuViewCartButtonWidget instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectColorsManager(MenuViewCartButtonWidget instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectImageLoader(MenuViewCartButtonWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
