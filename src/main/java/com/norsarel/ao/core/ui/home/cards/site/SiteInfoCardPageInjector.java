/*
 * Static setters that assign the injected fields of a SiteInfoCardPage directly, one dependency
 * per method. They rely on the page's fields being reachable from this package. Several method
 * names differ from the field they fill, so read each body to see which field is set.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.squareup.otto.Bus;

import app.address.SetFavoriteSitesCoordinator;
import app.glide.ImageLoader;
import app.injection.OrderSetupNavigationCoordinator;
import app.color.ViewStyler;

public final class SiteInfoCardPageInjector {
  public static void setAddressFormatter(SiteInfoCardPage instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void setBus(SiteInfoCardPage instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Assigns the viewStyler field.
   */
  public static void setPresenter(SiteInfoCardPage instance, ViewStyler viewStyler) {
    instance.viewStyler = viewStyler;
  }

  public static void setCustomerButler(SiteInfoCardPage instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * Assigns the imageLoader field.
   */
  public static void setNavigator(SiteInfoCardPage instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Assigns the navigator field from the dialogs parameter.
   */
  public static void setDialogs(SiteInfoCardPage instance, OrderSetupNavigationCoordinator dialogs) {
    instance.navigator = dialogs;
  }

  public static void setPrimingButler(SiteInfoCardPage instance, PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }

  /**
   * Assigns the favoriteSitesCoordinator field.
   */
  public static void setTracker(SiteInfoCardPage instance,
      SetFavoriteSitesCoordinator favoriteSitesCoordinator) {
    instance.favoriteSitesCoordinator = favoriteSitesCoordinator;
  }

  public static void setSettingsButler(SiteInfoCardPage instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void setSiteButler(SiteInfoCardPage instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }

  public static void setSiteFormatter(SiteInfoCardPage instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  public static void setStringsManager(SiteInfoCardPage instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
