package com.norsarel.ao.core.ui.custom.layout.appbar.multiline;

import app.color.ViewStyler;

/**
 * Writes the injected members of MultilineCollapsingToolbar straight into its fields.
 */
public final class MultilineCollapsingToolbarInjector {
  public static void injectColorsManager(MultilineCollapsingToolbar instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }
}
