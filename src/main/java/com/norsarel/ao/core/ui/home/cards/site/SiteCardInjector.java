/*
 * Static setters that assign the injected fields of a SiteCard directly, one dependency per
 * method. They reach SiteCard's protected fields because both classes share a package, and they
 * fill the same fields that injectDependencies fills through the Dagger injector.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.squareup.otto.Bus;

public final class SiteCardInjector {
  public static void setBus(SiteCard instance, Bus bus) {
    instance.bus = bus;
  }

  public static void setCustomerButler(SiteCard instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void setLogger(SiteCard instance, EngageLogger logger) {
    instance.logger = logger;
  }

  public static void setLocationButler(SiteCard instance,
      LastKnownLocationButler locationButler) {
    instance.locationButler = locationButler;
  }

  /**
   * Fills the field named tasker.
   */
  public static void setSitesTasker(SiteCard instance, ILoadSitesTasker tasker) {
    instance.tasker = tasker;
  }

  public static void setPrimingButler(SiteCard instance, PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }

  public static void setSettingsButler(SiteCard instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
