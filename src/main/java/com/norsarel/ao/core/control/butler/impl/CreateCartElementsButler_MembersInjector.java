/*
 * Sets each injected dependency of CreateCartElementsButler by writing the field directly, with
 * one static method per field. The fields must stay non-private so these same-package writes
 * compile. Each method sets only its own field, so the methods can be called in any order.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;

/**
 * Writes the injected members of CreateCartElementsButler straight into its fields.
 */
public final class CreateCartElementsButler_MembersInjector {
  /**
   * There is no null check, so whatever is passed, null included, is stored as is.
   */
  public static void injectCartButler(CreateCartElementsButler instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectContext(CreateCartElementsButler instance, Context context) {
    instance.context = context;
  }

  public static void injectMenuButler(CreateCartElementsButler instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectOrderButler(CreateCartElementsButler instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectOrderSetupButler(CreateCartElementsButler instance, IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }
}
