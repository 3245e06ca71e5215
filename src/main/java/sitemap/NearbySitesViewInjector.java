/*
 * Assigns NearbySitesView's collaborators one field per method. NearbySitesView is in another
 * package, so these fields must be public. Values are stored unchecked.
 */
package sitemap;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.injection.misc.NearbySitesView;
import app.util.FavoriteSiteHelper;
import com.norsarel.ao.core.control.butler.ICustomerButler;

/**
 * Writes the injected members of NearbySitesView straight into its fields.
 */
public final class NearbySitesViewInjector {
  /**
   * This writes the field named colorManager.
   */
  public static void injectColorsManager(NearbySitesView instance, ViewStyler colorManager) {
    instance.colorManager = colorManager;
  }

  public static void injectCustomerButler(NearbySitesView instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * The FavoriteSiteHelper goes into the field named favoriteCheckBoxUtil.
   */
  public static void injectFavoriteCheckBoxUtil(NearbySitesView instance, FavoriteSiteHelper favoriteCheckBoxUtil) {
    instance.favoriteCheckBoxUtil = favoriteCheckBoxUtil;
  }

  public static void injectImageLoader(NearbySitesView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
