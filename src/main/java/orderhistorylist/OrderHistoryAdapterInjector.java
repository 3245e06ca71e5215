/*
 * Sets the five collaborators of a SavedOrdersAdapter by direct field assignment: styler, order
 * formatter, server butler, strings and time formatter. Each method writes one field, stores null
 * as given, and overwrites any earlier value.
 */
package orderhistorylist;

import adapters.SavedOrdersAdapter;
import app.color.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

/**
 * Writes the injected members of SavedOrdersAdapter straight into its fields.
 */
public final class OrderHistoryAdapterInjector {
  /**
   * colorsManager is typed ViewStyler, the same styler type that other injectors in this document
   * hand to their colorsManager or viewStyler fields.
   */
  public static void injectColorsManager(SavedOrdersAdapter instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectOrderFormatter(SavedOrdersAdapter instance, IOrderFormatter orderFormatter) {
    instance.orderFormatter = orderFormatter;
  }

  /**
   * ServerButler and TimeFormatter are concrete classes here, unlike the I-prefixed types, so only
   * those classes or their subclasses fit.
   */
  public static void injectServerButler(SavedOrdersAdapter instance, ServerButler serverButler) {
    instance.serverButler = serverButler;
  }

  public static void injectStringsManager(SavedOrdersAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectTimeFormatter(SavedOrdersAdapter instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}
