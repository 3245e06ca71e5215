/*
 * Static setters for OpenCheckReceivedFragment's two fields, colorsManager and
 * getFirebaseOpenCheckOrderTasker, each of which is written by two methods.
 */
package app.opencheck;

import app.checks.NoloOpenChecksFetcher;
import app.color.ViewStyler;

public final class OpenCheckMembersInjector {
  /**
   * Same effect as injectColorsManager.
   */
  public static void injectOpenCheckTasker(OpenCheckReceivedFragment instance,
      ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  /**
   * Same effect as injectOpenCheckOrderTasker; the value from whichever of the pair runs last is
   * kept.
   */
  public static void injectOrderOptions(OpenCheckReceivedFragment instance,
      NoloOpenChecksFetcher firebaseOpenCheckOrderTasker) {
    instance.getFirebaseOpenCheckOrderTasker = firebaseOpenCheckOrderTasker;
  }

    public static void injectColorsManager(OpenCheckReceivedFragment instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectOpenCheckOrderTasker(OpenCheckReceivedFragment instance, NoloOpenChecksFetcher getFirebaseOpenCheckOrderTasker) {
        instance.getFirebaseOpenCheckOrderTasker = getFirebaseOpenCheckOrderTasker;
    }
}
