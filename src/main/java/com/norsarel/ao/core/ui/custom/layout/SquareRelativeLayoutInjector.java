/*
 * Two setters that assign the same themeManager field, which the layout's constructor uses to tint
 * a non-null background.
 */
package com.norsarel.ao.core.ui.custom.layout;

import app.color.ViewStyler;

public final class SquareRelativeLayoutInjector {
  public static void injectThemeManager(SquareRelativeLayout layout, ViewStyler themeManager)
  {
    layout.themeManager = themeManager;
  }

    public static void injectColorsManager(SquareRelativeLayout instance, ViewStyler themeManager) {
        instance.themeManager = themeManager;
    }
}
