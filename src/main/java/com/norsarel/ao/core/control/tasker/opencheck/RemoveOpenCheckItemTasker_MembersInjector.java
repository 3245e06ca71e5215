/*
 * Sets four fields of a RemoveOpenCheckItemTasker: cart and cart-element butlers, the concrete
 * OpenCheckOrderButler and another tasker, with one static assignment per field.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;

public final class RemoveOpenCheckItemTasker_MembersInjector {
  public static void injectCartButler(RemoveOpenCheckItemTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCreateCartElementsButler(RemoveOpenCheckItemTasker instance, ICreateCartElementsButler createCartElementsButler) {
    instance.createCartElementsButler = createCartElementsButler;
  }

  public static void injectOpenCheckOrderButler(RemoveOpenCheckItemTasker instance, OpenCheckOrderButler openCheckOrderButler) {
    instance.openCheckOrderButler = openCheckOrderButler;
  }

  /**
   * The dependency here is a concrete tasker from the same package rather than a butler, so one
   * tasker's field refers to another tasker instance.
   */
  public static void injectUpdateOpenCheckQueuedItemsTasker(RemoveOpenCheckItemTasker instance, UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker) {
    instance.updateOpenCheckQueuedItemsTasker = updateOpenCheckQueuedItemsTasker;
  }
}
