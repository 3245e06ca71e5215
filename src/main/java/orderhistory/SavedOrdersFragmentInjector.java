package orderhistory;

import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;

import injection.FieldInjector;

/**
 * Writes the injected tasker straight into the package-private field.
 */
public final class SavedOrdersFragmentInjector
    implements FieldInjector<SavedOrdersFragment> {

  public static void injectDeleteSavedOrderTasker(SavedOrdersFragment instance,
      DeleteSavedOrderTasker deleteSavedOrderTasker) {
    instance.deleteSavedOrderTasker = deleteSavedOrderTasker;
  }
}
