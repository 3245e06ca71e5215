package checkout;

import app.checkout.ui.OpenCheckExpandableAdapter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Writes the injected members of OpenCheckExpandableAdapter straight into its fields.
 */
public final class OpenCheckExpandableAdapterInjector {
  public static void injectMoneyFormatter(OpenCheckExpandableAdapter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
