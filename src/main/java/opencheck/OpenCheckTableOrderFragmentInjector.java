/*
 * Sets five fields of an OpenCheckTableOrderFragment by plain assignment, one static method per
 * field. None of the methods checks its argument or depends on another having run, so they can be
 * called in any order.
 */
package opencheck;

import app.checks.NoloOpenChecksFetcher;
import app.color.ViewStyler;
import app.opencheck.OpenCheckTableOrderFragment;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;

/**
 * Writes the injected members of OpenCheckTableOrderFragment straight into its fields.
 */
public final class OpenCheckTableOrderFragmentInjector {
  /**
   * The method keeps the injectColorsManager name but writes the fragment's viewStyler field.
   */
  public static void injectColorsManager(OpenCheckTableOrderFragment instance, ViewStyler viewStyler) {
    instance.viewStyler = viewStyler;
  }

  /**
   * The field named getFirebaseOpenCheckOrderTasker holds a NoloOpenChecksFetcher. Because the
   * field and parameter types must match, passing any other tasker type here does not compile.
   */
  public static void injectGetFirebaseOpenCheckOrderTasker(OpenCheckTableOrderFragment instance, NoloOpenChecksFetcher getFirebaseOpenCheckOrderTasker) {
    instance.getFirebaseOpenCheckOrderTasker = getFirebaseOpenCheckOrderTasker;
  }

  public static void injectModifyOpenCheckTasker(OpenCheckTableOrderFragment instance, ModifyOpenCheckTasker modifyOpenCheckTasker) {
    instance.modifyOpenCheckTasker = modifyOpenCheckTasker;
  }

  public static void injectRemoveItemTasker(OpenCheckTableOrderFragment instance, RemoveOpenCheckItemTasker removeOpenCheckItemTasker) {
    instance.removeOpenCheckItemTasker = removeOpenCheckItemTasker;
  }

  public static void injectSendTableOrderTasker(OpenCheckTableOrderFragment instance, SendOpenCheckTableOrderTasker sendOpenCheckTableOrderTasker) {
    instance.sendOpenCheckTableOrderTasker = sendOpenCheckTableOrderTasker;
  }
}
