/*
 * Static setters that assign each injected dependency directly to the matching package-visible
 * field of a NutritionFormatter, with no checks, so a null argument leaves the field null.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;

/**
 * Writes the injected members of NutritionFormatter straight into its fields.
 */
public final class NutritionFormatter_MembersInjector {
  public static void injectMenuButler(NutritionFormatter instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectStringsManager(NutritionFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
