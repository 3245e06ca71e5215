/*
 * Hands out INutritionFormatter through a Provider, routing get and the static method to
 * FormatterModule.provideNutritionFormatter.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of INutritionFormatter, taken from FormatterModule.provideNutritionFormatter.
 */
public final class FormatterModule_ProvideNutritionFormatterFactory implements Provider<INutritionFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideNutritionFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public INutritionFormatter get() {
    // Each call returns a new NutritionFormatter, since the module builds one on every call and
    // nothing here holds on to it.
    return provideNutritionFormatter(module);
  }

  public static FormatterModule_ProvideNutritionFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideNutritionFormatterFactory(module);
  }

  public static INutritionFormatter provideNutritionFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNutritionFormatter());
  }
}
