/*
 * Gives a DeliveryAddressViewModel its dependencies by direct field assignment, one static method
 * per field, with no checks. A null argument leaves the field null, and a second call replaces the
 * earlier value. The methods are independent of each other and can run in any order. None of them
 * creates a dependency or calls into the view model.
 */
package app.delivery;

import app.address.AddressValidator;
import app.address.SaveCustomerAddressCoordinator;
import app.inject.AddressSearcher;
import app.injection.AutoSiteSelector;
import app.injection.MenuSelectStep;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

/**
 * Writes the injected members of DeliveryAddressViewModel straight into its fields.
 */
public final class DeliveryAddressViewModelInjector {
  /**
   * Writing the field from another class compiles only while the view model's field is not
   * private.
   */
  public static void injectAddressFormatter(DeliveryAddressViewModel instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectCustomerButler(DeliveryAddressViewModel instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * The field named deliveryZonesCoordinator receives the AddressValidator.
   */
  public static void injectDeliveryZonesCoordinator(DeliveryAddressViewModel instance, AddressValidator deliveryZonesCoordinator) {
    instance.deliveryZonesCoordinator = deliveryZonesCoordinator;
  }

  /**
   * The field named geocodeHelper receives the AddressSearcher.
   */
  public static void injectGeocodeHelper(DeliveryAddressViewModel instance, AddressSearcher geocodeHelper) {
    instance.geocodeHelper = geocodeHelper;
  }

  public static void injectLoadSitesTasker(DeliveryAddressViewModel instance, ILoadSitesTasker loadSitesTasker) {
    instance.loadSitesTasker = loadSitesTasker;
  }

  /**
   * The field named multipleMenuNavigationCoordinator receives the MenuSelectStep.
   */
  public static void injectMultipleMenuNavigationCoordinator(DeliveryAddressViewModel instance, MenuSelectStep multipleMenuNavigationCoordinator) {
    instance.multipleMenuNavigationCoordinator = multipleMenuNavigationCoordinator;
  }

  public static void injectOrderHistoryButler(DeliveryAddressViewModel instance, IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }

  public static void injectOrderSetupAutoSelectionButler(DeliveryAddressViewModel instance, IOrderSetupAutoSelectionButler orderSetupAutoSelectionButler) {
    instance.orderSetupAutoSelectionButler = orderSetupAutoSelectionButler;
  }

  /**
   * The field named orderSetupAutoSelectionCoordinator receives the AutoSiteSelector, which is
   * separate from the auto-selection butler set just above.
   */
  public static void injectOrderSetupAutoSelectionCoordinator(DeliveryAddressViewModel instance, AutoSiteSelector orderSetupAutoSelectionCoordinator) {
    instance.orderSetupAutoSelectionCoordinator = orderSetupAutoSelectionCoordinator;
  }

  public static void injectOrderSetupButler(DeliveryAddressViewModel instance, IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }

  public static void injectSaveCustomerAddressCoordinator(DeliveryAddressViewModel instance, SaveCustomerAddressCoordinator saveCustomerAddressCoordinator) {
    instance.saveCustomerAddressCoordinator = saveCustomerAddressCoordinator;
  }
}
