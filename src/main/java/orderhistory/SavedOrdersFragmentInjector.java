/*
 * Stores the delete tasker straight into SavedOrdersFragment's package-visible field, with no null
 * check.
 */
package orderhistory;

import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;

public final class SavedOrdersFragmentInjector {

  public static void injectDeleteSavedOrderTasker(SavedOrdersFragment instance,
      DeleteSavedOrderTasker deleteSavedOrderTasker) {
    instance.deleteSavedOrderTasker = deleteSavedOrderTasker;
  }
}
