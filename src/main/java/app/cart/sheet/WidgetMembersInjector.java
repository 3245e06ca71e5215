/*
 * Stores a NoloOpenChecksFetcher in the getFirebaseOpenCheckOrderTasker field of an
 * OpenCheckFragment, with no null check.
 */
package app.cart.sheet;

import app.checks.NoloOpenChecksFetcher;

public final class WidgetMembersInjector {
  public static void injectWidgetHelper(OpenCheckFragment instance,
      NoloOpenChecksFetcher noloOpenChecksFetcher) {
    instance.getFirebaseOpenCheckOrderTasker = noloOpenChecksFetcher;
  }
}
