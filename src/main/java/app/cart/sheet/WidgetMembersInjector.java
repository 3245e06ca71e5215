package app.cart.sheet;

import app.checks.NoloOpenChecksFetcher;

import vi.a_2;

public final class WidgetMembersInjector implements a_2<OpenCheckFragment> {
  /**
   * The fetcher goes into openCheckOrderTasker, not a field named widgetHelper.
   */
  public static void injectWidgetHelper(OpenCheckFragment instance,
      NoloOpenChecksFetcher noloOpenChecksFetcher) {
    instance.openCheckOrderTasker = noloOpenChecksFetcher;
  }
}
