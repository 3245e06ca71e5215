package com.norsarel.ao.core.ui.custom.widget.button;

import app.color.ViewStyler;

/**
 * Writes the injected members of SelectableButton straight into its fields.
 */
public final class SquareToggleButtonMembersInjector {
  public static void injectColorsManager(SelectableButton instance, ViewStyler provider) {
    instance.provider = provider;
  }
}
