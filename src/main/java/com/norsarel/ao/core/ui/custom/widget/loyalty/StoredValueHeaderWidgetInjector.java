/*
 * Six static setters, one per injected field of StoredValueHeaderWidget, each a plain assignment
 * with no checks; calls are independent, so their order doesn't matter and calling one twice keeps
 * the last value.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Writes the injected members of StoredValueHeaderWidget straight into its fields.
 */
public final class StoredValueHeaderWidgetInjector {
  public static void injectColorsManager(StoredValueHeaderWidget instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  /**
   * Field access works only because the widget's fields are package-private and this class shares
   * its package; making them private would break every setter here.
   */
  public static void injectImageLoader(StoredValueHeaderWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMoneyFormatter(StoredValueHeaderWidget instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectSettingsButler(StoredValueHeaderWidget instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStoredValueButler(StoredValueHeaderWidget instance, IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }

  public static void injectStringsManager(StoredValueHeaderWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
