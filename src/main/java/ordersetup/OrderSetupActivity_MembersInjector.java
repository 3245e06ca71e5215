/*
 * Gives an OrderSetupActivity four javax.inject Providers, one per setup fragment, by direct field
 * assignment. The activity stores the providers rather than fragment instances, so it can obtain
 * fragments later through get().
 */
package ordersetup;

import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import javax.inject.Provider;
import ordering.MenuListFragment;
import ordering.OrderModeFragment;
import ordering.OrderTimeFragment;
import ui.delivery.address.AddressDetailsFragment;

/**
 * Writes the injected members of OrderSetupActivity straight into its fields.
 */
public final class OrderSetupActivity_MembersInjector {
  /**
   * Whether Provider.get() returns a new AddressDetailsFragment on each call or a shared one
   * depends on how the type is bound, not on this method.
   */
  public static void injectDeliveryAddressFragment(OrderSetupActivity instance, Provider<AddressDetailsFragment> deliveryAddressFragment) {
    instance.deliveryAddressFragment = deliveryAddressFragment;
  }

  public static void injectMultipleMenuList(OrderSetupActivity instance, Provider<MenuListFragment> multipleMenuListFragmentProvider) {
    instance.multipleMenuListFragmentProvider = multipleMenuListFragmentProvider;
  }

  public static void injectOrderModeSelectionFragment(OrderSetupActivity instance, Provider<OrderModeFragment> orderModeSelectionFragmentProvider) {
    instance.orderModeSelectionFragmentProvider = orderModeSelectionFragmentProvider;
  }

  public static void injectTimeFragment(OrderSetupActivity instance, Provider<OrderTimeFragment> timeFragment) {
    instance.timeFragment = timeFragment;
  }
}
