/*
 * Adapts UiModule.provideLoyaltyLookupPrompt to the Provider interface for
 * LoyaltyLookupPromptFragment, calling the module anew on every get and refusing a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.account2.LoyaltyLookupPromptFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of LoyaltyLookupPromptFragment, taken from UiModule.provideLoyaltyLookupPrompt.
 */
public final class UiModule_ProvideLoyaltyLookupPromptFactory implements Provider<LoyaltyLookupPromptFragment> {
  /**
   * Final reference shared by every get call on this factory.
   */
  private final UiModule module;

  public UiModule_ProvideLoyaltyLookupPromptFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyLookupPromptFragment get() {
    return provideLoyaltyLookupPrompt(module);
  }

  /**
   * Static alternative to the constructor; it adds no validation.
   */
  public static UiModule_ProvideLoyaltyLookupPromptFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupPromptFactory(module);
  }

  public static LoyaltyLookupPromptFragment provideLoyaltyLookupPrompt(UiModule module) {
    // Throws NullPointerException when the module method returns null instead of an instance.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyLookupPrompt());
  }
}
