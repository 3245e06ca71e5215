package com.norsarel.ao.core.ui.custom.layout;

import app.color.ViewStyler;

import injection.MembersInjector;

/**
 * Sets themeManager, which the layout's constructor uses to tint the background.
 */
public final class SquareRelativeLayoutInjector implements MembersInjector<SquareRelativeLayout> {
  public static void injectThemeManager(SquareRelativeLayout layout, ViewStyler themeManager)
  {
    layout.themeManager = themeManager;
  }
}
