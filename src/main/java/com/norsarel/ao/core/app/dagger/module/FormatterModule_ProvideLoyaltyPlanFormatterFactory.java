/*
 * Provides ILoyaltyPlanFormatter by forwarding to FormatterModule.provideLoyaltyPlanFormatter,
 * either through get or the static method.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ILoyaltyPlanFormatter, taken from FormatterModule.provideLoyaltyPlanFormatter.
 */
public final class FormatterModule_ProvideLoyaltyPlanFormatterFactory implements Provider<ILoyaltyPlanFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideLoyaltyPlanFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public ILoyaltyPlanFormatter get() {
    // Each call produces a separate LoyaltyPlanFormatter, because the module constructs one every
    // time and this class keeps no copy.
    return provideLoyaltyPlanFormatter(module);
  }

  public static FormatterModule_ProvideLoyaltyPlanFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideLoyaltyPlanFormatterFactory(module);
  }

  public static ILoyaltyPlanFormatter provideLoyaltyPlanFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyPlanFormatter());
  }
}
