/*
 * Holds one static setter for each injected field of SetCustomerInfoTasker, taking the target
 * instance and the value. Neither setter checks for null.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

/**
 * Writes the injected members of SetCustomerInfoTasker straight into its fields.
 */
public final class SetCustomerInfoTasker_MembersInjector {
  /**
   * customerButler is the store that receives the customer after each update the server accepts.
   */
  public static void injectCustomerButler(SetCustomerInfoTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectMessagesTasker(SetCustomerInfoTasker instance, IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }
}
