/*
 * Four static setters assign a customer butler, a sites loader, a messages tasker and a
 * customer-info setter directly into GetCustomerInfoTasker's fields, one field per method. No
 * argument is checked: the instance keeps the reference that was passed, a null stays null, a
 * repeat call replaces the earlier value, and because each setter touches only its own field they
 * can run in any order.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

/**
 * Writes the injected members of GetCustomerInfoTasker straight into its fields.
 */
public final class GetCustomerInfoTasker_MembersInjector {
  public static void injectCustomerButler(GetCustomerInfoTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLoadSitesTasker(GetCustomerInfoTasker instance, ILoadSitesTasker loadSitesTasker) {
    instance.loadSitesTasker = loadSitesTasker;
  }

  public static void injectMessagesTasker(GetCustomerInfoTasker instance, IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }

  public static void injectSetCustomerInfoTasker(GetCustomerInfoTasker instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
    instance.setCustomerInfoTasker = setCustomerInfoTasker;
  }
}
