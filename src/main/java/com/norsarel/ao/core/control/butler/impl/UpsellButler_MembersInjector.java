/*
 * Assigns UpsellButler's injected cart and menu butlers straight to its fields, which must
 * therefore stay visible within this package.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;

/**
 * Writes the injected members of UpsellButler straight into its fields.
 */
public final class UpsellButler_MembersInjector {
  public static void injectCartButler(UpsellButler instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectMenuButler(UpsellButler instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }
}
