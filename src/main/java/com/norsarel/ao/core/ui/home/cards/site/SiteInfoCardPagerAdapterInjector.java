/*
 * Static setters that assign the four injected fields of a SiteInfoCardPagerAdapter directly,
 * through package access to its protected fields. Values set here replace whatever the
 * constructor's injector call put there.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;

public final class SiteInfoCardPagerAdapterInjector {
  public static void setLogger(SiteInfoCardPagerAdapter instance, EngageLogger logger) {
    instance.logger = logger;
  }

  public static void setPrimingButler(SiteInfoCardPagerAdapter instance,
      PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }

  public static void setSettingsButler(SiteInfoCardPagerAdapter instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void setSiteButler(SiteInfoCardPagerAdapter instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }
}
