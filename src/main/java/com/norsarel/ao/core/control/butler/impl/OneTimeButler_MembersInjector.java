package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;

import vi.a_2;

/**
 * Sets the field directly, so context must stay non-private.
 */
public final class OneTimeButler_MembersInjector implements a_2<OneTimeButler> {
  public static void injectContext(OneTimeButler instance, Context context) {
    instance.context = context;
  }
}
