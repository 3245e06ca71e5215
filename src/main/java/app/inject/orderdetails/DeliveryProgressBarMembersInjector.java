/*
 * Static setters that write a ViewStyler, a promise time formatter and a strings manager into the
 * fields of a given DeliveryProgressBarWidget.
 */
package app.inject.orderdetails;

import app.color.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget;

public final class DeliveryProgressBarMembersInjector {

  /**
   * Stores its ViewStyler argument in colorsManager, the same field that injectColorsManager
   * writes, so whichever of the two runs later sets the value the widget keeps.
   */
  public static void injectImageLoader(DeliveryProgressBarWidget instance, ViewStyler imageLoader) {
    instance.colorsManager = imageLoader;
  }

  public static void injectPromiseTimeFormatter(DeliveryProgressBarWidget instance, IPromiseTimeFormatter promiseTimeFormatter) {
    instance.promiseTimeFormatter = promiseTimeFormatter;
  }

  public static void injectStringsManager(DeliveryProgressBarWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

    public static void injectColorsManager(DeliveryProgressBarWidget instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }
}
