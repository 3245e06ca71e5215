/*
 * Static setters that assign five dependencies of OpenCheckTableOrderFragment by direct field
 * access: a ViewStyler, the open-checks fetcher, and the modify, remove-item and send-table-order
 * taskers.
 */
package app.opencheck;

import app.checks.NoloOpenChecksFetcher;
import app.color.ViewStyler;

import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;

public final class ModifyOpenCheckMembersInjector {
  /**
   * Sets viewStyler, whatever the method name says.
   */
  public static void injectOpenCheckTasker(OpenCheckTableOrderFragment instance,
      ViewStyler progressLoader) {
    instance.viewStyler = progressLoader;
  }

  /**
   * Stores the NoloOpenChecksFetcher in getFirebaseOpenCheckOrderTasker.
   */
  public static void injectOrderOptions(OpenCheckTableOrderFragment instance,
      NoloOpenChecksFetcher firebaseOpenCheckOrderTasker) {
    instance.getFirebaseOpenCheckOrderTasker = firebaseOpenCheckOrderTasker;
  }

  /**
   * Each of the three tasker setters writes only its own field, so the order of calls does not
   * matter.
   */
  public static void injectModifyOpenCheckTasker(OpenCheckTableOrderFragment instance,
      ModifyOpenCheckTasker modifyOpenCheckTasker) {
    instance.modifyOpenCheckTasker = modifyOpenCheckTasker;
  }

  public static void injectRemoveItemTasker(OpenCheckTableOrderFragment instance,
      RemoveOpenCheckItemTasker removeOpenCheckItemTasker) {
    instance.removeOpenCheckItemTasker = removeOpenCheckItemTasker;
  }

  public static void injectSendTableOrderTasker(OpenCheckTableOrderFragment instance,
      SendOpenCheckTableOrderTasker sendOpenCheckTableOrderTasker) {
    instance.sendOpenCheckTableOrderTasker = sendOpenCheckTableOrderTasker;
  }
}
