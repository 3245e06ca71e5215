package ordering;

import app.injection.DeliveryAddressNavigator;

import vi.a_2;

public final class OrderModeFragmentInjector implements a_2<OrderModeFragment> {
  public static void injectOrderButler(
      OrderModeFragment instance, DeliveryAddressNavigator orderButler) {
    instance.orderButler = orderButler;
  }
}
