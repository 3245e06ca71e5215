/*
 * Static setters that assign each injected dependency directly to the matching package-visible
 * field of a LoyaltyPlanFormatter, one per @Inject field, with no checks.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of LoyaltyPlanFormatter straight into its fields.
 */
public final class LoyaltyPlanFormatter_MembersInjector {
  public static void injectContext(LoyaltyPlanFormatter instance, Context context) {
    instance.context = context;
  }

  public static void injectMoneyFormatter(LoyaltyPlanFormatter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  /**
   * The settings butler supplies the locale for expiration dates.
   */
  public static void injectSettingsButler(LoyaltyPlanFormatter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * The strings manager supplies the expiration notification texts.
   */
  public static void injectStringsManager(LoyaltyPlanFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
