/*
 * Static setters that write Dagger-provided Providers into PostOrderActivity's package-private
 * fields. Each method assigns exactly one field and does nothing else.
 */
package com.norsarel.ao.core.ui.postorder;

import javax.inject.Provider;

import app.orderdetails.CheckInConfirmationFragment;
import app.orderdetails.OrderDetailsFragment;

public final class PostOrderActivityMembersInjector {

  public static void injectConfirmationFragmentProvider(PostOrderActivity instance,
      Provider<CheckInConfirmationFragment> confirmationFragmentProvider) {
    instance.confirmationFragmentProvider = confirmationFragmentProvider;
  }

  public static void injectOrderDetailsFragmentProvider(PostOrderActivity instance,
      Provider<OrderDetailsFragment> orderDetailsFragmentProvider) {
    instance.orderDetailsFragmentProvider = orderDetailsFragmentProvider;
  }

    /**
     * Performs the same assignment as injectConfirmationFragmentProvider, so whichever of the two
     * runs last decides the value of confirmationFragmentProvider.
     */
    public static void injectPostOrderConfirmationFragmentProvider(PostOrderActivity instance, Provider<CheckInConfirmationFragment> confirmationFragmentProvider) {
        instance.confirmationFragmentProvider = confirmationFragmentProvider;
    }
}
