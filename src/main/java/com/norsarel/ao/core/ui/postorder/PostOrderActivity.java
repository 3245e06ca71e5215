/*
 * Hosts the post-order screens, order details and a check-in confirmation, in one fragment
 * container and routes by the tag read from a navigation Bundle. Injected Providers supply the
 * fragments. navigateToFragment builds a FragmentRequest with the Bundle as its arguments and
 * passes it to navigationManager.
 */
package com.norsarel.ao.core.ui.postorder;

import android.os.Bundle;

import navigation.FragmentRequest;
import navigation.FragmentRoute;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import javax.inject.Inject;
import javax.inject.Provider;

import app.orderdetails.CheckInConfirmationFragment;
import app.orderdetails.OrderDetailsFragment;

public class PostOrderActivity extends BaseActivity {

    /**
     * Backs the "ConfirmationFragment" tag; either of two methods in
     * PostOrderActivityMembersInjector may set it.
     */
    @Inject Provider<CheckInConfirmationFragment> confirmationFragmentProvider;
    @Inject Provider<OrderDetailsFragment> orderDetailsFragmentProvider;

    @Override
    public int getContentViewId() {
        return ResourceIds.activity_fragment_container;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public int getFragmentContainer() {
        return ViewIds.fragment_container;
    }

    @Override
    protected FragmentRoute getDefaultFirstFragment() {
        return new FragmentRoute(-1);
    }

    @Override
    protected void navigateToFragment(Bundle request) {
        FragmentRequest fragmentRequest;
        int containerViewId = getFragmentContainer();
        String tag = FragmentRoute.getFragmentTag(request);
        // A null tag is skipped here because switching on a null String throws
        // NullPointerException.
        if(tag != null) {
            switch (tag) {
                case "OrderDetailsFragment":
                    fragmentRequest = new FragmentRequest.Builder(containerViewId, "OrderDetailsFragment", orderDetailsFragmentProvider.get()).setArguments(request).build();
                    navigationManager.navigateToFragmentInternal(fragmentRequest);
                    break;
                // This tag is served by CheckInConfirmationFragment. Unlike the details case, it
                // is built with setAddToBackStack(false), the only request in this class that asks
                // not to be added to the back stack.
                case "ConfirmationFragment":
                    fragmentRequest = new FragmentRequest.Builder(containerViewId, "ConfirmationFragment", confirmationFragmentProvider.get()).setAddToBackStack(false).setArguments(request).build();
                    navigationManager.navigateToFragmentInternal(fragmentRequest);
                    break;
            }
        }
    }
}
