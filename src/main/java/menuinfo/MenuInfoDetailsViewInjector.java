package menuinfo;

import app.glide.ImageLoader;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;

/**
 * Writes the injected members of MenuInfoDetailsView straight into its fields.
 */
public final class MenuInfoDetailsViewInjector {
  public static void injectImageLoader(MenuInfoDetailsView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
