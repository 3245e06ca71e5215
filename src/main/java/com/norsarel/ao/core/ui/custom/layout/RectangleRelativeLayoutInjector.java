/*
 * Two setters that assign the same themeManager field, and whichever runs last wins. The layout's
 * constructor uses that field to tint its background.
 */
package com.norsarel.ao.core.ui.custom.layout;

import app.color.ViewStyler;

public final class RectangleRelativeLayoutInjector {
  public static void injectThemeManager(RectangleRelativeLayout layout, ViewStyler themeManager)
  {
    layout.themeManager = themeManager;
  }

    public static void injectColorsManager(RectangleRelativeLayout instance, ViewStyler themeManager) {
        instance.themeManager = themeManager;
    }
}
