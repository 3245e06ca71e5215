/*
 * Sets CustomSiteSearchView's colour, geocoding and string collaborators, one field per method.
 * The view is in another package, so these fields must be public. Nothing is checked, and the
 * methods can run in any order.
 */
package sitesearch;

import app.color.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;

/**
 * Writes the injected members of CustomSiteSearchView straight into its fields.
 */
public final class CustomSiteSearchViewMembersInjector {
  public static void injectColorsManager(CustomSiteSearchView instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectGeocodeTasker(CustomSiteSearchView instance, IGeocodeTasker geocodeTasker) {
    instance.geocodeTasker = geocodeTasker;
  }

  public static void injectStringsManager(CustomSiteSearchView instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
