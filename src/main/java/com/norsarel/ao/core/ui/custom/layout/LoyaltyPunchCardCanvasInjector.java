/*
 * Two setters that both assign the same themeManager field, which the canvas reads for every paint
 * color and its background fill.
 */
package com.norsarel.ao.core.ui.custom.layout;

import app.color.ViewStyler;

public final class LoyaltyPunchCardCanvasInjector {
  public static void injectThemeManager(LoyaltyPunchCardCanvas canvas, ViewStyler themeManager)
  {
    canvas.themeManager = themeManager;
  }

    public static void injectColorsManager(LoyaltyPunchCardCanvas instance, ViewStyler themeManager) {
        instance.themeManager = themeManager;
    }
}
