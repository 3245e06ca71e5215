/*
 * Supplies AutoSiteSelector with twelve collaborators, including the Android Context, cart,
 * customer, order-setup, settings, site-loading and location objects, by assigning each argument
 * directly to a field of the same name or, in two cases, a differently named one. Each method
 * writes one field without checking for null, so calling one again replaces the value.
 * AutoSiteSelector is not imported, so it lives in this package and its fields need at least
 * package visibility.
 */
package app.injection;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import app.address.AddressValidator;
import app.inject.AddressSearcher;

public final class HomeMembersInjector {
  public static void injectAddressFormatter(AutoSiteSelector instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectCartButler(AutoSiteSelector instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectContext(AutoSiteSelector instance, Context context) {
    instance.context = context;
  }

  public static void injectCustomerButler(AutoSiteSelector instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectAddressValidator(AutoSiteSelector instance, AddressValidator addressValidator) {
    // As in the delivery-address injector, AddressValidator lands in deliveryZonesCoordinator and
    // AddressSearcher in geocodeHelper.
    instance.deliveryZonesCoordinator = addressValidator;
  }

  public static void injectAddressSearcher(AutoSiteSelector instance, AddressSearcher addressSearcher) {
    instance.geocodeHelper = addressSearcher;
  }

  public static void injectLastKnownLocationButler(AutoSiteSelector instance,
      LastKnownLocationButler lastKnownLocationButler) {
    // This method and injectAddressFormatter take the concrete classes LastKnownLocationButler and
    // AddressFormatter rather than interfaces, so any substitute must extend those classes.
    instance.lastKnownLocationButler = lastKnownLocationButler;
  }

  public static void injectLoadSitesTasker(AutoSiteSelector instance, ILoadSitesTasker loadSitesTasker) {
    instance.loadSitesTasker = loadSitesTasker;
  }

  public static void injectOrderHistoryButler(AutoSiteSelector instance, IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }

  public static void injectOrderSetupAutoSelectionButler(AutoSiteSelector instance,
      IOrderSetupAutoSelectionButler orderSetupAutoSelectionButler) {
    instance.orderSetupAutoSelectionButler = orderSetupAutoSelectionButler;
  }

  public static void injectOrderSetupButler(AutoSiteSelector instance, IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }

  public static void injectOrderSetupNavigationCoordinator(AutoSiteSelector instance,
      OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
    // OrderSetupNavigationCoordinator has no import, so it is a type in this same package.
    instance.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
  }

  public static void injectSettingsButler(AutoSiteSelector instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
