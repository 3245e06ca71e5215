/*
 * Stores the given order butler in the orderButler field of a SendOpenCheckTableOrderTasker by
 * plain assignment.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.IOrderButler;

public final class SendOpenCheckTableOrderTasker_MembersInjector {
  public static void injectOrderButler(SendOpenCheckTableOrderTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}
