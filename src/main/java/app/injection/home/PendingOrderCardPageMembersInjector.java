/*
 * Sets the promise-time formatter and strings manager on PendingOrderCardPage. That class is
 * imported from another package, so both fields it writes must be public.
 */
package app.injection.home;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;

public final class PendingOrderCardPageMembersInjector {
  public static void injectPromiseTimeFormatter(PendingOrderCardPage instance,
      IPromiseTimeFormatter promiseTimeFormatter) {
    instance.promiseTimeFormatter = promiseTimeFormatter;
  }

  public static void injectStringsManager(PendingOrderCardPage instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
