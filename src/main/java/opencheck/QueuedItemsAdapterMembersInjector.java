/*
 * Sets the cart butler, styler, money formatter and queued-items tasker of a QueuedItemsAdapter by
 * direct field assignment, one static method each. A null argument is stored unchanged.
 */
package opencheck;

import app.checkout.ui.QueuedItemsAdapter;
import app.color.ViewStyler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;

/**
 * Writes the injected members of QueuedItemsAdapter straight into its fields.
 */
public final class QueuedItemsAdapterMembersInjector {
  public static void injectCartButler(QueuedItemsAdapter instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * The adapter's colorsManager field is typed ViewStyler, so this method takes a ViewStyler
   * despite its name.
   */
  public static void injectColorsManager(QueuedItemsAdapter instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectMoneyFormatter(QueuedItemsAdapter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectUpdateOpenCheckQueuedItemsTasker(QueuedItemsAdapter instance, UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker) {
    instance.updateOpenCheckQueuedItemsTasker = updateOpenCheckQueuedItemsTasker;
  }
}
