/*
 * Static setters that assign the customer butler and the application object directly to a
 * JwtButler's fields, one dependency per call.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class JwtButler_MembersInjector {
  public static void injectCustomerButler(JwtButler instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectApp(JwtButler instance, EngageApplication app) {
    instance.app = app;
  }
}
