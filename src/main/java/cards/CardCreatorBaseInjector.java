package cards;

import android.content.Context;

/**
 * Writes the injected members of BaseCard straight into its fields.
 */
public final class CardCreatorBaseInjector {
  public static void injectContext(BaseCard instance, Context context) {
    instance.context = context;
  }
}
