/*
 * Sets four dependencies of a NearbySitesView by direct field writes, one per method: a
 * ViewStyler, an ImageLoader, a FavoriteSiteHelper and the customer butler.
 */
package app.injection.misc;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.util.FavoriteSiteHelper;

public final class GaugeMembersInjector {
  public static void injectColorManager(NearbySitesView instance, ViewStyler colorManager) {
    instance.colorManager = colorManager;
  }

  public static void injectPresenter(NearbySitesView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The FavoriteSiteHelper goes into the favoriteCheckBoxUtil field.
   */
  public static void injectGeoLocator(NearbySitesView instance, FavoriteSiteHelper favoriteSiteHelper
  ) {
    instance.favoriteCheckBoxUtil = favoriteSiteHelper;
  }

  public static void injectCustomerButler(NearbySitesView instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
