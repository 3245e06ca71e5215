package multiplemenu;

import adapter.MultipleMenuAdapter;
import app.color.ViewStyler;
import app.glide.ImageLoader;

/**
 * Writes the injected members of MultipleMenuAdapter straight into its fields.
 */
public final class MultipleMenuAdapterMembersInjector {
  public static void injectColorsManager(MultipleMenuAdapter instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectImageLoader(MultipleMenuAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
