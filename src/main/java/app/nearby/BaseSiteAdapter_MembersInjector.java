/*
 * Static setters that each assign one dependency to a field of a SiteDetailAdapter, with no
 * checks. They compile only while those fields stay visible from this package.
 */
package app.nearby;

import android.content.Context;
import app.glide.ImageLoader;
import app.util.FavoriteSiteHelper;
import com.norsarel.ao.core.control.butler.ICustomerButler;

/**
 * Writes the injected members of SiteDetailAdapter straight into its fields.
 */
public final class BaseSiteAdapter_MembersInjector {
  /**
   * Each setter touches a different field, so call order does not matter, and a repeat call
   * replaces the earlier value.
   */
  public static void injectContext(SiteDetailAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectCustomerButler(SiteDetailAdapter instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectFavoriteCheckBoxUtil(SiteDetailAdapter instance, FavoriteSiteHelper favoriteCheckBoxUtil) {
    instance.favoriteCheckBoxUtil = favoriteCheckBoxUtil;
  }

  public static void injectImageLoader(SiteDetailAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
