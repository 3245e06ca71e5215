/*
 * Assigns a ClutchOfferAdapter's three injected members directly: the view styler (kept in a field
 * named colorsManager), the context and the strings manager. Each method writes one field with no
 * checks, so a null is stored as given.
 */
package app.checkout.ui;

import android.content.Context;
import app.color.ViewStyler;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * Writes the injected members of ClutchOfferAdapter straight into its fields.
 */
public final class ClutchOfferAdapter_MembersInjector {
  public static void injectColorsManager(ClutchOfferAdapter instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectContext(ClutchOfferAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectStringsManager(ClutchOfferAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
