/*
 * Static setters that write CheckoutActivity's package-private Provider fields directly. Every
 * field has exactly two setters, one in the first group and one in the ...Provider group, and both
 * store the given provider unchanged, so when both run the later call wins. No null check is made,
 * so a null provider is stored and fails only when navigateToFragment calls get() for its route.
 */
package com.norsarel.ao.core.ui.checkout;

import app.braintree.BraintreeFragment;
import app.braintree.ClutchLoyaltyPaymentFragment;
import app.braintree.CreditCardPaymentFragment;
import app.braintree.PaymentFragment;
import app.braintree.TipPaymentFragment;
import app.checkout.CheckoutFragment;
import app.checkout.ClutchLoyaltyOffersFragment;
import app.checkout.DeliveryQuoteFragment;
import app.checkout.OpenCheckOrderReviewFragment;
import app.checkout.ReviewOrderFragment;
import app.opencheck.OpenCheckCombineFragment;
import app.opencheck.OpenCheckReceivedFragment;
import app.opencheck.OpenCheckTableOrderFragment;

import javax.inject.Provider;

import storedvalue.StoredValueFragment;

public final class CheckoutActivityInjector {
  /**
   * Feeds the payment route's last fallback, used when neither Braintree, an open check nor Clutch
   * loyalty applies.
   */
  public static void injectPaymentPageFragment(CheckoutActivity activity, Provider<PaymentFragment> provider)
  {
    activity.paymentPageFragment = provider;
  }

  /**
   * Feeds the payment route's first choice, taken whenever Braintree is enabled.
   */
  public static void injectBraintreePaymentFragment(CheckoutActivity activity, Provider<BraintreeFragment> provider)
  {
    activity.braintreePaymentFragment = provider;
  }

  public static void injectClutchLoyaltyOfferSelectionFragment(CheckoutActivity activity, Provider<ClutchLoyaltyOffersFragment> provider)
  {
    activity.clutchLoyaltyOfferSelectionFragment = provider;
  }

  /**
   * Used by the payment route only when Braintree is off, the cart has no open check and Clutch
   * loyalty is enabled.
   */
  public static void injectClutchLoyaltyPaymentFragment(CheckoutActivity activity, Provider<ClutchLoyaltyPaymentFragment> provider)
  {
    activity.clutchLoyaltyPaymentFragment = provider;
  }

  public static void injectCombineChecksFragment(CheckoutActivity activity, Provider<OpenCheckCombineFragment> provider)
  {
    activity.combineChecksFragment = provider;
  }

  /**
   * Feeds the CTT route, the one route that sets showTipOnNext.
   */
  public static void injectCttFragment(CheckoutActivity activity, Provider<CheckoutFragment> provider)
  {
    activity.cttFragment = provider;
  }

  public static void injectDeliveryQuoteFragment(CheckoutActivity activity, Provider<DeliveryQuoteFragment> provider)
  {
    activity.deliveryQuoteFragment = provider;
  }

  /**
   * Writes loyaltyOfferFragment, which the order-review route uses when the cart has an open
   * check.
   */
  public static void injectLoyaltyOfferFragment(CheckoutActivity activity, Provider<OpenCheckOrderReviewFragment> provider)
  {
    activity.loyaltyOfferFragment = provider;
  }

  /**
   * Used by the payment route when Braintree is off and the cart has an open check.
   */
  public static void injectOpenCheckPaymentFragment(CheckoutActivity activity, Provider<CreditCardPaymentFragment> provider)
  {
    activity.openCheckPaymentFragment = provider;
  }

  /**
   * Feeds the OpenCheckOrderReceivedFragment route, the only route that also reads orderPlaced.
   */
  public static void injectOpenCheckOrderReceivedFragment(CheckoutActivity activity, Provider<OpenCheckReceivedFragment> provider)
  {
    activity.openCheckOrderReceivedFragment = provider;
  }

  public static void injectOrderReviewFragment(CheckoutActivity activity, Provider<ReviewOrderFragment> provider)
  {
    activity.orderReviewFragment = provider;
  }

  public static void injectStoredValueFragment(CheckoutActivity activity, Provider<StoredValueFragment> provider)
  {
    activity.storedValueFragment = provider;
  }

  /**
   * Feeds the table-order route, which clears showTipOnNext after deciding its back-stack use.
   */
  public static void injectOpenCheckTableOrderFragment(CheckoutActivity activity, Provider<OpenCheckTableOrderFragment> provider)
  {
    activity.openCheckTableOrderFragment = provider;
  }

  public static void injectTipFragment(CheckoutActivity activity, Provider<TipPaymentFragment> provider)
  {
    activity.tipFragment = provider;
  }

    /**
     * Writes paymentPageFragment, the same field as injectPaymentPageFragment, despite the
     * different name.
     */
    public static void injectAlohaLoyaltyPaymentFragmentProvider(CheckoutActivity instance, Provider<PaymentFragment> paymentPageFragment) {
        instance.paymentPageFragment = paymentPageFragment;
    }

    public static void injectClutchLoyaltyOfferSelectionFragmentProvider(CheckoutActivity instance, Provider<ClutchLoyaltyOffersFragment> clutchLoyaltyOfferSelectionFragment) {
        instance.clutchLoyaltyOfferSelectionFragment = clutchLoyaltyOfferSelectionFragment;
    }

    public static void injectClutchLoyaltyPaymentFragmentProvider(CheckoutActivity instance, Provider<ClutchLoyaltyPaymentFragment> clutchLoyaltyPaymentFragment) {
        instance.clutchLoyaltyPaymentFragment = clutchLoyaltyPaymentFragment;
    }

    public static void injectCttFragmentProvider(CheckoutActivity instance, Provider<CheckoutFragment> cttFragment) {
        instance.cttFragment = cttFragment;
    }

    /**
     * Same field as injectDeliveryQuoteFragment, used by the DeliveryQuoteSelectionFragment route.
     */
    public static void injectDeliveryQuoteSelectionFragmentProvider(CheckoutActivity instance, Provider<DeliveryQuoteFragment> deliveryQuoteFragment) {
        instance.deliveryQuoteFragment = deliveryQuoteFragment;
    }

    /**
     * Same field as injectCombineChecksFragment, used by the OpenCheckCombineChecksFragment route.
     */
    public static void injectOpenCheckCombineChecksFragmentProvider(CheckoutActivity instance, Provider<OpenCheckCombineFragment> combineChecksFragment) {
        instance.combineChecksFragment = combineChecksFragment;
    }

    /**
     * Same field as injectLoyaltyOfferFragment.
     */
    public static void injectOpenCheckOrderReviewFragmentProvider(CheckoutActivity instance, Provider<OpenCheckOrderReviewFragment> loyaltyOfferFragment) {
        instance.loyaltyOfferFragment = loyaltyOfferFragment;
    }

    public static void injectOpenCheckPaymentFragmentProvider(CheckoutActivity instance, Provider<CreditCardPaymentFragment> openCheckPaymentFragment) {
        instance.openCheckPaymentFragment = openCheckPaymentFragment;
    }

    public static void injectOpenCheckTableOrderFragmentProvider(CheckoutActivity instance, Provider<OpenCheckTableOrderFragment> openCheckTableOrderFragment) {
        instance.openCheckTableOrderFragment = openCheckTableOrderFragment;
    }

    /**
     * Same field as injectOpenCheckOrderReceivedFragment.
     */
    public static void injectOrderReceivedFragmentProvider(CheckoutActivity instance, Provider<OpenCheckReceivedFragment> openCheckOrderReceivedFragment) {
        instance.openCheckOrderReceivedFragment = openCheckOrderReceivedFragment;
    }

    public static void injectOrderReviewFragmentProvider(CheckoutActivity instance, Provider<ReviewOrderFragment> orderReviewFragment) {
        instance.orderReviewFragment = orderReviewFragment;
    }

    /**
     * Same field as injectBraintreePaymentFragment.
     */
    public static void injectPaymentBraintreeFragmentProvider(CheckoutActivity instance, Provider<BraintreeFragment> braintreePaymentFragment) {
        instance.braintreePaymentFragment = braintreePaymentFragment;
    }

    /**
     * Same field as injectTipFragment, which the TipFragment route stacks only while showTipOnNext
     * is set.
     */
    public static void injectPaymentTipFragmentProvider(CheckoutActivity instance, Provider<TipPaymentFragment> tipFragment) {
        instance.tipFragment = tipFragment;
    }

    public static void injectStoredValueFragmentProvider(CheckoutActivity instance, Provider<StoredValueFragment> storedValueFragment) {
        instance.storedValueFragment = storedValueFragment;
    }
}
