/*
 * Static setters, one per injected field of CheckInConfirmationFragment, each assigning its
 * argument directly with no checks. onViewCreated reads these fields, so they must be set before
 * the view is created.
 */
package app.orderdetails;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;

/**
 * Writes the injected members of CheckInConfirmationFragment straight into its fields.
 */
public final class CheckInConfirmationFragmentInjector {
  /**
   * A repeat call replaces the earlier tasker; each setter touches its own field, so order among
   * them does not matter.
   */
  public static void injectGetSiteInstructionsTasker(CheckInConfirmationFragment instance, ILoadSiteInstructionsTasker getSiteInstructionsTasker) {
    instance.getSiteInstructionsTasker = getSiteInstructionsTasker;
  }

  public static void injectMoneyFormatter(CheckInConfirmationFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectOrderButler(CheckInConfirmationFragment instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}
