/*
 * Gives DeliveryAddressNavigator its address formatting, customer, address validation, address
 * search and order history collaborators, each through one unchecked field assignment in this same
 * package.
 */
package app.injection;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import app.address.AddressValidator;
import app.inject.AddressSearcher;

public final class CustomerMembersInjector {
  public static void injectAddressFormatter(DeliveryAddressNavigator instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectCustomerButler(DeliveryAddressNavigator instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectAddressValidator(DeliveryAddressNavigator instance, AddressValidator addressValidator) {
    // AddressValidator is stored as deliveryZonesCoordinator, and below AddressSearcher is stored
    // as geocodeHelper, so these field names do not follow the parameter types.
    instance.deliveryZonesCoordinator = addressValidator;
  }

  public static void injectAddressSearcher(DeliveryAddressNavigator instance, AddressSearcher addressSearcher) {
    instance.geocodeHelper = addressSearcher;
  }

  public static void injectOrderHistoryButler(DeliveryAddressNavigator instance,
      IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }
}
