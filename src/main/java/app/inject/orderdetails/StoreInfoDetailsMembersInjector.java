/*
 * Static setters that write an address formatter, an event bus, an image loader, a settings
 * butler, a site formatter, a strings manager and a ViewStyler into the fields of a given
 * StoreInfoDetailsWidget. Each call sets one field and stores its argument without checks.
 */
package app.inject.orderdetails;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget;
import com.squareup.otto.Bus;

public final class StoreInfoDetailsMembersInjector {

  public static void injectAddressFormatter(StoreInfoDetailsWidget instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  /**
   * The Bus is only stored here; nothing in this class registers the widget with it.
   */
  public static void injectBus(StoreInfoDetailsWidget instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * The ImageLoader is stored as imageLoader; the next method stores the same loader there.
   */
  public static void injectImageLoader(StoreInfoDetailsWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes imageLoader just as injectImageLoader does, so when both run with different loaders,
   * only the later one stays.
   */
  public static void injectSession(StoreInfoDetailsWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSettingsButler(StoreInfoDetailsWidget instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteFormatter(StoreInfoDetailsWidget instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  public static void injectStringsManager(StoreInfoDetailsWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

    /**
     * The ViewStyler goes into colorsManager, a field that no other setter here touches.
     */
    public static void injectColorsManager(StoreInfoDetailsWidget instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }
}
