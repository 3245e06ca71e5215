/*
 * Stores the given order butler in a ModifyOpenCheckTasker's orderButler field by direct
 * assignment.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.IOrderButler;

public final class ModifyOpenCheckTasker_MembersInjector {
  public static void injectOrderButler(ModifyOpenCheckTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}
