/*
 * Sets the context field on a BaseEngageFirebaseAnalytics instance by direct assignment, with no
 * check on the value passed.
 */
package com.norsarel.ao.core.control.analytics;

import android.content.Context;

public final class BaseEngageFirebaseAnalytics_MembersInjector {
  public static void injectContext(BaseEngageFirebaseAnalytics instance, Context context) {
    instance.context = context;
  }
}
