/*
 * Sets CustomEngageButton's two injected fields by plain assignment, with one static method per
 * field. Each call overwrites whatever the field held, and the calls can come in any order.
 */
package buttons;

import app.color.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;

/**
 * Writes the injected members of CustomEngageButton straight into its fields.
 */
public final class CustomEngageButtonMembersInjector {
  /**
   * The ViewStyler argument lands in the field named colorsManager.
   */
  public static void injectColorsManager(CustomEngageButton instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectStringsManager(CustomEngageButton instance, IStringsManager stringManager) {
    instance.stringManager = stringManager;
  }
}
