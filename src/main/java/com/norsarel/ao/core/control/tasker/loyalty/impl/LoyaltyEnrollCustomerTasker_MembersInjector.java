/*
 * Places a customer butler and a messages tasker into a LoyaltyEnrollCustomerTasker's fields. The
 * second dependency is itself a tasker, so one tasker holds another.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

public final class LoyaltyEnrollCustomerTasker_MembersInjector {
  public static void injectCustomerButler(LoyaltyEnrollCustomerTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectMessagesTasker(LoyaltyEnrollCustomerTasker instance, IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }
}
