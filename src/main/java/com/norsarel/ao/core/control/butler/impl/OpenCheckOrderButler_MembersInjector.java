/*
 * Assigns the given ICreateCartElementsButler directly to an OpenCheckOrderButler's
 * createCartElementsButler field, replacing whatever that field held.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;

public final class OpenCheckOrderButler_MembersInjector {
  public static void injectCreateCartElementsButler(OpenCheckOrderButler instance,
      ICreateCartElementsButler createCartElementsButler) {
    instance.createCartElementsButler = createCartElementsButler;
  }
}
