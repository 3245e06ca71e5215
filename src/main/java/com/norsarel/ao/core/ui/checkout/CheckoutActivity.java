/*
 * Maps each checkout route tag to a fragment and hands it to the navigation manager.
 * navigateToFragment reads the tag from the request bundle, gets a fragment from the matching
 * Provider, and picks among alternatives using settingsButler and cartButler. It decides
 * back-stack use from two flags and passes the whole bundle on as the fragment's arguments. The
 * CTT route sets showTipOnNext, the open-check received and table-order routes clear it, and
 * orderPlaced changes only through setOrderPlaced. Starting another activity through
 * startActivity(Intent) also finishes this one.
 */
package com.norsarel.ao.core.ui.checkout;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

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
import app.resources.ResourceIds;
import app.resources.ViewIds;

import navigation.FragmentRequest;
import navigation.FragmentRoute;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import javax.inject.Inject;
import javax.inject.Provider;

import storedvalue.StoredValueFragment;

public class CheckoutActivity extends BaseActivity {

    /**
     * Set when the CTT screen is shown. The payment, tip and open-check screens that follow read
     * it to decide whether they go on the back stack. The open-check screens clear it.
     */
    private boolean showTipOnNext;
    /**
     * Written only by setOrderPlaced and never reset here. Only the OpenCheckOrderReceivedFragment
     * route reads it, where it can keep that screen on the back stack after showTipOnNext has been
     * cleared.
     */
    private boolean orderPlaced;

    /**
     * navigateToFragment calls get() on these providers at navigation time and keeps no reference
     * to the result, so inject() must fill them before the first navigation.
     */
    @Inject Provider<CheckoutFragment> cttFragment;
    @Inject Provider<BraintreeFragment> braintreePaymentFragment;
    @Inject Provider<StoredValueFragment> storedValueFragment;
    @Inject Provider<PaymentFragment> paymentPageFragment;
    @Inject Provider<ReviewOrderFragment> orderReviewFragment;
    @Inject Provider<TipPaymentFragment> tipFragment;
    @Inject Provider<OpenCheckReceivedFragment> openCheckOrderReceivedFragment;
    @Inject Provider<OpenCheckTableOrderFragment> openCheckTableOrderFragment;
    @Inject Provider<OpenCheckCombineFragment> combineChecksFragment;
    @Inject Provider<CreditCardPaymentFragment> openCheckPaymentFragment;
    @Inject Provider<DeliveryQuoteFragment> deliveryQuoteFragment;
    /**
     * Despite its name, this supplies the screen used by the OrderReviewFragment route when the
     * cart has an open check.
     */
    @Inject Provider<OpenCheckOrderReviewFragment> loyaltyOfferFragment;
    @Inject Provider<ClutchLoyaltyPaymentFragment> clutchLoyaltyPaymentFragment;
    @Inject Provider<ClutchLoyaltyOffersFragment> clutchLoyaltyOfferSelectionFragment;

    @Override
    protected void navigateToFragment(Bundle request) {
        // An unmatched tag leaves the builder null, so the request is dropped without any effect.
        // A null tag would throw NullPointerException from the string switch.
        int fragmentContainer = getFragmentContainer();
        FragmentRequest.Builder fragmentRequestBuilder = null;
        switch (FragmentRoute.getFragmentTag(request)) {
            case "CTTFragment":
                fragmentRequestBuilder = new FragmentRequest.Builder(fragmentContainer, "CTTFragment",
                        cttFragment.get());
                // From here the payment, tip and table-order screens are added to the back stack,
                // until the open-check received or table-order route clears the flag.
                showTipOnNext = true;
                break;
            case "PaymentPageFragment":
                // The first match wins: Braintree, then an open check, then Clutch loyalty, else
                // the default payment screen. For example, with Braintree off, an open check
                // present and Clutch on, this yields the open-check credit-card fragment, because
                // the Clutch test is never reached.
                Fragment paymentFragment = settingsButler.isBraintreeEnabled()
                        ? braintreePaymentFragment.get()
                        : cartButler.hasOpenCheck()
                        ? openCheckPaymentFragment.get()
                        : settingsButler.isClutchLoyaltyEnabled()
                        ? clutchLoyaltyPaymentFragment.get() : paymentPageFragment.get();
                fragmentRequestBuilder = new FragmentRequest.Builder(fragmentContainer, "PaymentPageFragment",
                        paymentFragment)
                        .setAddToBackStack(showTipOnNext);
                break;
            case "OrderReviewFragment":
                // There is no setAddToBackStack call here, so back-stack use is whatever the
                // builder defaults to. The same holds for the combine, delivery, stored-value and
                // Clutch offer routes.
                Fragment orderReviewFrag = cartButler.hasOpenCheck()
                        ? loyaltyOfferFragment.get()
                        : orderReviewFragment.get();
                fragmentRequestBuilder = new FragmentRequest.Builder(fragmentContainer, "OrderReviewFragment",
                        orderReviewFrag);
                break;
            case "TipFragment":
                fragmentRequestBuilder = new FragmentRequest.Builder(fragmentContainer, "TipFragment",
                        tipFragment.get())
                        .setAddToBackStack(showTipOnNext);
                break;
            case "OpenCheckOrderReceivedFragment":
                fragmentRequestBuilder = new FragmentRequest.Builder(fragmentContainer, "OpenCheckOrderReceivedFragment",
                        openCheckOrderReceivedFragment.get())
                        .setAddToBackStack(showTipOnNext || orderPlaced);
                showTipOnNext = false;
                break;
            case "OpenCheckTableOrderFragment":
                fragmentRequestBuilder = new FragmentRequest.Builder(fragmentContainer,
                        "OpenCheckTableOrderFragment",
                        openCheckTableOrderFragment.get())
                        .setAddToBackStack(showTipOnNext);
                showTipOnNext = false;
                break;
            case "OpenCheckCombineChecksFragment":
                fragmentRequestBuilder = new FragmentRequest.Builder(fragmentContainer,
                        "OpenCheckCombineChecksFragment",
                        combineChecksFragment.get());
                break;
            case "DeliveryQuoteSelectionFragment":
                fragmentRequestBuilder = new FragmentRequest.Builder(fragmentContainer,
                        "DeliveryQuoteSelectionFragment", deliveryQuoteFragment.get());
                break;
            case "StoredValueFragment":
                fragmentRequestBuilder = new FragmentRequest.Builder(fragmentContainer,
                        "StoredValueFragment", storedValueFragment.get());
                break;
            case "ClutchLoyaltyOfferSelectionFragment":
                fragmentRequestBuilder = new FragmentRequest.Builder(fragmentContainer,
                        "ClutchLoyaltyOfferSelectionFragment",
                        clutchLoyaltyOfferSelectionFragment.get());
                break;
        }

        // The same bundle the tag was read from is passed on as the fragment's arguments.
        if (fragmentRequestBuilder != null) {
            navigationManager.navigateToFragmentInternal(fragmentRequestBuilder
                    .setArguments(request).build());
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Only calls through this one-argument overload finish the activity, which removes
        // checkout from the task once the new activity is launched.
        super.startActivity(intent);
        finish();
    }

    @Override
    public int getContentViewId() {
        return ResourceIds.ao_activity_checkout;
    }

    @Override
    protected FragmentRoute getDefaultFirstFragment() {
        return new FragmentRoute(19, "CTTFragment");
    }

    @Override
    public int getFragmentContainer() {
        return ViewIds.fragment_container_checkout;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void setOrderPlaced(boolean orderPlaced) {
        this.orderPlaced = orderPlaced;
    }
}
