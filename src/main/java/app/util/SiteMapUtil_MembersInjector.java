/*
 * Each static method assigns one dependency straight to a field of a NearbySitesMapController. The
 * methods hold no state and can run in any order. Each call simply overwrites that one field with
 * its argument, a null argument included.
 */
package app.util;

import android.content.Context;
import app.color.ViewStyler;
import com.norsarel.ao.core.control.butler.ISiteButler;

/**
 * Writes the injected members of NearbySitesMapController straight into its fields.
 */
public final class SiteMapUtil_MembersInjector {
  public static void injectColorsManager(NearbySitesMapController instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectContext(NearbySitesMapController instance, Context context) {
    instance.context = context;
  }

  public static void injectSiteButler(NearbySitesMapController instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }
}
