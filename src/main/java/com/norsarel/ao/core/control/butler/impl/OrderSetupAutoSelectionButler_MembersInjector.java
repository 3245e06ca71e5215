/*
 * Helpers that each set one package-visible field on a given OrderSetupAutoSelectionButler
 * instance, either the site formatter or the strings manager, by direct assignment with no checks.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

public final class OrderSetupAutoSelectionButler_MembersInjector {
  public static void injectSiteFormatter(OrderSetupAutoSelectionButler instance,
                                         ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  public static void injectStringsManager(OrderSetupAutoSelectionButler instance,
                                          IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
