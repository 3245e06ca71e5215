/*
 * Static helpers that each assign one dependency straight into a field of a
 * CartBottomSheetDetailsWidget. Each method writes only its own field and checks nothing, so they
 * can run in any order, and calling one again replaces the earlier value.
 */
package app.cart.sheet;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;

import app.color.ViewStyler;
import app.glide.ImageLoader;

public final class CartBottomSheetDetailsWidgetMembersInjector {
  /**
   * Stores the ImageLoader in the widget's imageLoader field; no other field is touched.
   */
  public static void injectPresenter(CartBottomSheetDetailsWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStringsManager(CartBottomSheetDetailsWidget instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectSettingsButler(CartBottomSheetDetailsWidget instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectAddressFormatter(CartBottomSheetDetailsWidget instance,
      AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectCartButler(CartBottomSheetDetailsWidget instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * Stores the ViewStyler in the colorsManager field.
   */
  public static void injectEventBus(CartBottomSheetDetailsWidget instance,
      ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectTimeFormatter(CartBottomSheetDetailsWidget instance,
      TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}
