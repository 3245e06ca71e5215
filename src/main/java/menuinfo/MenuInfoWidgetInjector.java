/*
 * Sets MenuInfoWidget's six dependencies by direct field assignment from another package, so those
 * fields must be public. The formatters, butlers, styler and strings manager arrive independently,
 * and no order of calls is required. A null argument is stored without a check, and a repeat call
 * overwrites the previous value.
 */
package menuinfo;

import app.color.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;

/**
 * Writes the injected members of MenuInfoWidget straight into its fields.
 */
public final class MenuInfoWidgetInjector {
  /**
   * The two formatters are concrete impl classes, so a subclass can be substituted only by
   * extending them.
   */
  public static void injectAddressFormatter(MenuInfoWidget instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectCartButler(MenuInfoWidget instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectColorsManager(MenuInfoWidget instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectSettingsButler(MenuInfoWidget instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(MenuInfoWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectTimeFormatter(MenuInfoWidget instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}
