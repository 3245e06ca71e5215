package cards;

import android.content.Context;
import receipt.MobilePayReceiptCardCreator;

/**
 * Writes the injected members of MobilePayReceiptCardCreator straight into its fields.
 */
public final class CardCreatorInjector {
  public static void injectContext(MobilePayReceiptCardCreator instance, Context context) {
    instance.context = context;
  }
}
