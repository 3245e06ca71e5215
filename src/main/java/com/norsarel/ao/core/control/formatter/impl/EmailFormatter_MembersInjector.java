/*
 * Static setters that assign each injected dependency directly to the matching package-visible
 * field of an EmailFormatter, one method per @Inject field, with no checks on the argument.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;

/**
 * Writes the injected members of EmailFormatter straight into its fields.
 */
public final class EmailFormatter_MembersInjector {
  /**
   * getEmailMessage uses the context for the package manager and the app label.
   */
  public static void injectContext(EmailFormatter instance, Context context) {
    instance.context = context;
  }

  public static void injectCustomerButler(EmailFormatter instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectCustomerFormatter(EmailFormatter instance, ICustomerFormatter customerFormatter) {
    instance.customerFormatter = customerFormatter;
  }

  /**
   * The logger only records a failed package lookup in getEmailMessage.
   */
  public static void injectEngageLogger(EmailFormatter instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  public static void injectStringsManager(EmailFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
