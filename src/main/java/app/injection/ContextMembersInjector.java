package app.injection;

import android.content.Context;

public final class ContextMembersInjector implements vi.a_2<OrderModeStep> {
  /**
   * Stores the Context reference as given, with no null check.
   */
  public static void injectContext(OrderModeStep instance, Context context) {
    instance.context = context;
  }
}
