/*
 * Static setters that store each dependency directly in the matching field of a
 * StoredValueFragment: two taskers, a money formatter, a payment butler and a stored-value butler.
 * Each method is one plain assignment with no null check, so the fields must be reachable from
 * this package. The calls can come in any order, and a second call for the same field replaces the
 * earlier value.
 */
package storedvalue;

import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

/**
 * Writes the injected members of StoredValueFragment straight into its fields.
 */
public final class StoredValueFragmentInjector {
  public static void injectAddStoredValueTasker(StoredValueFragment instance, AddStoredValueTasker addStoredValueTasker) {
    instance.addStoredValueTasker = addStoredValueTasker;
  }

  public static void injectLoadStoredValueTasker(StoredValueFragment instance, LoadStoredValueTasker loadStoredValueTasker) {
    instance.loadStoredValueTasker = loadStoredValueTasker;
  }

  public static void injectMoneyFormatter(StoredValueFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPaymentButler(StoredValueFragment instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectStoredValueButler(StoredValueFragment instance, IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }
}
