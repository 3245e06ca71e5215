package app.opencheck;

import checks.OpenChecksFetcher;
import app.color.ViewStyler;

import injection.FieldInjector;

/**
 * Static field setters for OpenCheckReceivedFragment.
 */
public final class OpenCheckMembersInjector implements FieldInjector<OpenCheckReceivedFragment> {
  /**
   * Sets colorsManager, whatever the method name says.
   */
  public static void injectOpenCheckTasker(OpenCheckReceivedFragment instance,
      ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectOrderOptions(OpenCheckReceivedFragment instance,
      OpenChecksFetcher firebaseOpenCheckOrderTasker) {
    instance.firebaseOpenCheckOrderTasker = firebaseOpenCheckOrderTasker;
  }
}
