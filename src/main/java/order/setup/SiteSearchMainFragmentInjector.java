/*
 * Sets six fields of a SiteSearchFragment by plain assignment: its geocoding helpers, nearby-site
 * and site-loading taskers, last-location butler and site butler. Each method writes one field and
 * does nothing else, so a null argument is stored as is and calling a method again overwrites the
 * field.
 */
package order.setup;

import app.inject.AddressSearcher;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

/**
 * Writes the injected members of SiteSearchFragment straight into its fields.
 */
public final class SiteSearchMainFragmentInjector {
  /**
   * geocodeHelper holds an AddressSearcher and is a different field from geocodeTasker, which the
   * next method writes. The two setters take different types, so mixing up their arguments fails
   * to compile.
   */
  public static void setGeocodeHelper(SiteSearchFragment instance, AddressSearcher geocodeHelper) {
    instance.geocodeHelper = geocodeHelper;
  }

  public static void setGeocodeTasker(SiteSearchFragment instance, IGeocodeTasker geocodeTasker) {
    instance.geocodeTasker = geocodeTasker;
  }

  public static void setGetNearbySitesTasker(SiteSearchFragment instance, GetNearbySitesTasker getNearbySitesTasker) {
    instance.getNearbySitesTasker = getNearbySitesTasker;
  }

  public static void setLastKnownLocationButler(SiteSearchFragment instance, LastKnownLocationButler lastKnownLocationButler) {
    instance.lastKnownLocationButler = lastKnownLocationButler;
  }

  public static void setLoadSitesTasker(SiteSearchFragment instance, ILoadSitesTasker loadSitesTasker) {
    instance.loadSitesTasker = loadSitesTasker;
  }

  public static void setSiteButler(SiteSearchFragment instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }
}
