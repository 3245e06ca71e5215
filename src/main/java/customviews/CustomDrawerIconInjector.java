package customviews;

import app.color.ViewStyler;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;

/**
 * Writes the injected members of CustomDrawerIcon straight into its fields.
 */
public final class CustomDrawerIconInjector {
  public static void injectColorsManager(CustomDrawerIcon instance, ViewStyler colorManager) {
    instance.colorManager = colorManager;
  }
}
