/*
 * Sets the FavoriteSiteHelper and site butler of a SiteDetailsFragment. setFavoriteCheckBoxUtil
 * writes the field named siteDataProvider, not a field named after the method.
 */
package order.setup;

import app.util.FavoriteSiteHelper;
import com.norsarel.ao.core.control.butler.ISiteButler;

/**
 * Writes the injected members of SiteDetailsFragment straight into its fields.
 */
public final class SiteDetailsFragmentInjector {
  public static void setFavoriteCheckBoxUtil(SiteDetailsFragment instance, FavoriteSiteHelper siteDataProvider) {
    instance.siteDataProvider = siteDataProvider;
  }

  public static void setSiteButler(SiteDetailsFragment instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }
}
