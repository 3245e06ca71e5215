/*
 * Static setters for OpenCheckCombineFragment's combine tasker and its open-checks fetcher.
 */
package app.opencheck;

import app.checks.NoloOpenChecksFetcher;

import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;

public final class CombineOpenCheckMembersInjector {
  public static void injectCombineOpenCheckTasker(OpenCheckCombineFragment instance,
      CombineOpenCheckTasker combineOpenCheckTasker) {
    instance.combineOpenCheckTasker = combineOpenCheckTasker;
  }

  /**
   * injectOrderOptions stores the NoloOpenChecksFetcher in getFirebaseOpenCheckOrderTasker.
   */
  public static void injectOrderOptions(OpenCheckCombineFragment instance,
      NoloOpenChecksFetcher firebaseOpenCheckOrderTasker) {
    instance.getFirebaseOpenCheckOrderTasker = firebaseOpenCheckOrderTasker;
  }
}
