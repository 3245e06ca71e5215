/*
 * Assigns the given Android Context to a OneTimeButler's context field.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;

public final class OneTimeButler_MembersInjector {
  public static void injectContext(OneTimeButler instance, Context context) {
    instance.context = context;
  }
}
