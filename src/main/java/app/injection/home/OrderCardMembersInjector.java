/*
 * Hands PendingOrderViewHolder its address formatter, event bus, order butler and settings butler,
 * each by one direct assignment with no null check.
 */
package app.injection.home;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.squareup.otto.Bus;

public final class OrderCardMembersInjector {
  public static void injectAddressFormatter(PendingOrderViewHolder instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectBus(PendingOrderViewHolder instance, Bus bus) {
    // The Otto Bus is only stored here, and this method does not register the holder on it.
    instance.bus = bus;
  }

  public static void injectOrderButler(PendingOrderViewHolder instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectSettingsButler(PendingOrderViewHolder instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
