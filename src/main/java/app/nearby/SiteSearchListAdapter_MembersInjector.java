/*
 * Static setters that each write one injected dependency into a field of a NearbySitesAdapter, the
 * adapter SiteSearchListView builds. Nothing is checked and only the reference is assigned. Call
 * order does not matter because each setter touches a different field.
 */
package app.nearby;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.util.FavoriteSiteHelper;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

/**
 * Writes the injected members of NearbySitesAdapter straight into its fields.
 */
public final class SiteSearchListAdapter_MembersInjector {
  public static void injectAddressFormatter(NearbySitesAdapter instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  /**
   * The method is named for colorsManager, but the field it fills is colorManager, so search for
   * the field name when tracing where the value is used.
   */
  public static void injectColorsManager(NearbySitesAdapter instance, ViewStyler colorManager) {
    instance.colorManager = colorManager;
  }

  public static void injectCustomerButler(NearbySitesAdapter instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * The helper is stored as favoriteCheckBoxUtil, the same name NearbySiteItemView uses for its
   * second FavoriteSiteHelper.
   */
  public static void injectFavoriteCheckBoxUtil(NearbySitesAdapter instance, FavoriteSiteHelper favoriteCheckBoxUtil) {
    instance.favoriteCheckBoxUtil = favoriteCheckBoxUtil;
  }

  public static void injectImageLoader(NearbySitesAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSettingsButler(NearbySitesAdapter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteFormatter(NearbySitesAdapter instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  /**
   * As with the colours helper, this fills stringManager rather than a field named stringsManager.
   */
  public static void injectStringsManager(NearbySitesAdapter instance, IStringsManager stringManager) {
    instance.stringManager = stringManager;
  }
}
