/*
 * Sets each formatter on a SalesItemSelectionAdapter by plain field assignment, one static method
 * per field. This compiles only while those fields stay visible within the app.combo package.
 */
package app.combo;

import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Writes the injected members of SalesItemSelectionAdapter straight into its fields.
 */
public final class SalesItemSelectionAdapterMembers {
  public static void injectMenuFormatter(SalesItemSelectionAdapter instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectMoneyFormatter(SalesItemSelectionAdapter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
