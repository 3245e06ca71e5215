/*
 * Sets CurrentLocationWidget's two injected dependencies by plain field assignment, one static
 * method per field. The widget lives in another package, so both fields must be public. A null is
 * stored without a check, and a repeat call overwrites the earlier value.
 */
package location;

import app.color.ViewStyler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;

/**
 * Writes the injected members of CurrentLocationWidget straight into its fields.
 */
public final class CurrentLocationWidgetMembersInjector {
  public static void injectColorsManager(CurrentLocationWidget instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectLastKnownLocationButler(CurrentLocationWidget instance, LastKnownLocationButler lastKnownLocationButler) {
    instance.lastKnownLocationButler = lastKnownLocationButler;
  }
}
