/*
 * Gives SiteNavigator its available-files tasker, site-loading tasker and site butler, one
 * unchecked field assignment each.
 */
package app.injection;

import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

public final class SiteMembersInjector {
  public static void injectGetAvailableFilesTasker(SiteNavigator instance,
      GetAvailableFilesTasker getAvailableFilesTasker) {
    instance.getAvailableFilesTasker = getAvailableFilesTasker;
  }

  public static void injectLoadSitesTasker(SiteNavigator instance, ILoadSitesTasker loadSitesTasker) {
    // The field is loadSiteTasker, with a singular Site, while the parameter is loadSitesTasker.
    instance.loadSiteTasker = loadSitesTasker;
  }

  public static void injectSiteButler(SiteNavigator instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }
}
