package customviews;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTabLayout;

/**
 * Writes the injected members of CustomTabLayout straight into its fields.
 */
public final class CustomTabLayoutInjector {
  public static void injectStrings(CustomTabLayout instance, IStringsManager stringManager) {
    instance.stringManager = stringManager;
  }
}
