/*
 * Two static setters, each writing one dependency into a package-private field of
 * LoyaltyProgressMeterWidget; sharing that package is what lets this class reach the fields.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import app.color.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * Writes the injected members of LoyaltyProgressMeterWidget straight into its fields.
 */
public final class LoyaltyProgressMeterWidgetMembersInjector {
  public static void injectColorsManager(LoyaltyProgressMeterWidget instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectStringsManager(LoyaltyProgressMeterWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
