/*
 * Fills the fields of a CartBottomSheetFragment, one dependency per static call: formatters,
 * several butlers, checkout and upsell taskers, an image loader, a strings manager and an Otto
 * Bus. Each method only assigns its argument to the matching field, with no null check, so the
 * methods can run in any order. A field changes only when its method is called, and calling it
 * twice keeps the second value.
 */
package app.cart.sheet;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.squareup.otto.Bus;

import app.glide.ImageLoader;

public final class CheckoutWidgetMembersInjector {
  public static void injectSettingsButler(CartBottomSheetFragment instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * MoneyFormatter is a concrete class rather than an interface, so any replacement passed here
   * must be that class or a subclass of it.
   */
  public static void injectMoneyFormatter(CartBottomSheetFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  /**
   * Stores the ImageLoader in the fragment's imageLoader field.
   */
  public static void injectPresenter(CartBottomSheetFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStringsManager(CartBottomSheetFragment instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectCustomerFormatter(CartBottomSheetFragment instance,
      ICustomerFormatter customerFormatter) {
    instance.customerFormatter = customerFormatter;
  }

  public static void injectCartButler(CartBottomSheetFragment instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCustomerButler(CartBottomSheetFragment instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * CheckoutTasker is a concrete type, so any replacement must extend it.
   */
  public static void injectCheckoutTasker(CartBottomSheetFragment instance,
      CheckoutTasker checkoutTasker) {
    instance.checkoutTasker = checkoutTasker;
  }

  public static void injectSiteFormatter(CartBottomSheetFragment instance,
      ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  /**
   * Only stores the Bus reference; this method does not register the fragment on the bus.
   */
  public static void injectBus(CartBottomSheetFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectUpsellTasker(CartBottomSheetFragment instance,
      UpsellTasker upsellTasker) {
    instance.upsellTasker = upsellTasker;
  }

  public static void injectUpsellButler(CartBottomSheetFragment instance,
      IUpsellButler upsellButler) {
    instance.upsellButler = upsellButler;
  }

  public static void injectSiteButler(CartBottomSheetFragment instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }

  public static void injectOrderSetupButler(CartBottomSheetFragment instance,
      IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }

  /**
   * CheckoutBlockingButler is taken as its concrete class, not through an interface like most of
   * the other butlers here.
   */
  public static void injectCheckoutBlockingButler(CartBottomSheetFragment instance,
      CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }
}
