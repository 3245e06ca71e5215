/*
 * Static setters that put the cart butler, strings manager and time formatter into the public
 * fields of a TimeSelectorHelper, which marks those fields with @Inject. Each setter is one plain
 * assignment with no null check, so they can run in any order.
 */
package timeselection;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import time.TimeSelectorHelper;

/**
 * Writes the injected members of TimeSelectorHelper straight into its fields.
 */
public final class TimeSelectorHelperMembersInjector {
  public static void injectCartButler(TimeSelectorHelper instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectStringsManager(TimeSelectorHelper instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectTimeFormatter(TimeSelectorHelper instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}
