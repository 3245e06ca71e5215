/*
 * Static setters for CustomTextView's four injected fields: the bus it registers with on attach,
 * the font butler that supplies typefaces, the money formatter for amounts, and the strings
 * manager that resolves XML string resources.
 */
package com.norsarel.ao.core.ui.custom.layout;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.squareup.otto.Bus;

public final class CustomTextViewInjector {
  public static void injectBus(CustomTextView view, Bus bus)
  {
    view.bus = bus;
  }

  public static void injectFontButler(CustomTextView view, IFontButler fontButler)
  {
    view.fontButler = fontButler;
  }

  public static void injectMoneyFormatter(CustomTextView view, MoneyFormatter moneyFormatter)
  {
    view.moneyFormatter = moneyFormatter;
  }

  public static void injectStringsManager(CustomTextView view, IStringsManager stringsManager)
  {
    view.stringsManager = stringsManager;
  }
}
