package app.opencheck;

import checks.OpenChecksFetcher;

import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;

import injection.FieldInjector;

/**
 * Static setters that assign the injected fields of OpenCheckCombineFragment directly, so those
 * fields cannot be private.
 */
public final class CombineOpenCheckMembersInjector implements FieldInjector<OpenCheckCombineFragment> {
  public static void injectCombineOpenCheckTasker(OpenCheckCombineFragment instance,
      CombineOpenCheckTasker combineOpenCheckTasker) {
    instance.combineOpenCheckTasker = combineOpenCheckTasker;
  }

  /**
   * Sets firebaseOpenCheckOrderTasker, whatever the method name says.
   */
  public static void injectOrderOptions(OpenCheckCombineFragment instance,
      OpenChecksFetcher firebaseOpenCheckOrderTasker) {
    instance.firebaseOpenCheckOrderTasker = firebaseOpenCheckOrderTasker;
  }
}
