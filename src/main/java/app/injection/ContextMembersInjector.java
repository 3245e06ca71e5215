/*
 * Writes the given Android Context into OrderModeStep's context field, unchecked and replacing any
 * earlier value.
 */
package app.injection;

import android.content.Context;

public final class ContextMembersInjector {
  public static void injectContext(OrderModeStep instance, Context context) {
    instance.context = context;
  }
}
