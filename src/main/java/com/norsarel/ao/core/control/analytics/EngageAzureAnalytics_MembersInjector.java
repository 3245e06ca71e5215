/*
 * Fills the four injectable fields of an EngageAzureAnalytics object, with one static setter per
 * field. Each setter only assigns, so they can run in any order, and a later call overwrites an
 * earlier one.
 */
package com.norsarel.ao.core.control.analytics;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;

import api.EngageApiDirector;

public final class EngageAzureAnalytics_MembersInjector {
  public static void injectConfiguration(EngageAzureAnalytics instance,
      CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectEngageApiDirector(EngageAzureAnalytics instance,
      EngageApiDirector engageApiDirector) {
    instance.engageApiDirector = engageApiDirector;
  }

  public static void injectAppButler(EngageAzureAnalytics instance, IAppSessionButler appButler) {
    instance.appButler = appButler;
  }

  public static void injectCustomerButler(EngageAzureAnalytics instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
