/*
 * Static setter that stores a Dagger-provided Provider of the review fragment in
 * QuickOrderActivity's package-private field.
 */
package com.norsarel.ao.core.ui.quickorder;

import javax.inject.Provider;

import quickorder.QuickOrderReviewFragment;

public final class QuickOrderActivityMembersInjector {

  public static void injectQuickOrderReviewFragmentProvider(QuickOrderActivity instance,
      Provider<QuickOrderReviewFragment> quickOrderReviewFragmentProvider) {
    instance.quickOrderReviewFragmentProvider = quickOrderReviewFragmentProvider;
  }
}
