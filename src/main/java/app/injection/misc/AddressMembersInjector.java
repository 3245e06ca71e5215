/*
 * Assigns the dependencies of a NearbySiteItemView straight into its fields: image loader, address
 * and site formatters, settings butler and FavoriteSiteHelper instances. Two methods both write
 * imageLoader, so the later call decides that field.
 */
package app.injection.misc;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import app.glide.ImageLoader;
import app.util.FavoriteSiteHelper;

public final class AddressMembersInjector {
  public static void injectPresenter(NearbySiteItemView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAddressFormatter(NearbySiteItemView instance,
      AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectSiteFormatter(NearbySiteItemView instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  public static void injectSettingsButler(NearbySiteItemView instance, ISettingsButler settingsButler
  ) {
    instance.settingsButler = settingsButler;
  }

  /**
   * Writes favoriteSiteHelper, while injectFavoriteCheckBoxUtil writes favoriteCheckBoxUtil; both
   * take a FavoriteSiteHelper, so the two fields may hold the same instance or different ones.
   */
  public static void injectGeoLocator(NearbySiteItemView instance,
      FavoriteSiteHelper favoriteSiteHelper) {
    instance.favoriteSiteHelper = favoriteSiteHelper;
  }

    public static void injectFavoriteCheckBoxUtil(NearbySiteItemView instance, FavoriteSiteHelper favoriteCheckBoxUtil) {
        instance.favoriteCheckBoxUtil = favoriteCheckBoxUtil;
    }

    /**
     * Writes the same imageLoader field as injectPresenter, so the later of the two calls wins.
     */
    public static void injectImageLoader(NearbySiteItemView instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
