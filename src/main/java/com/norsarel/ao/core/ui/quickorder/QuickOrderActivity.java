/*
 * Hosts the quick-order review screen in a single fragment container. Unlike its sibling
 * activities, its default route names "QuickOrderReviewFragment". navigateToFragment builds a
 * FragmentRequest for that one tag from the injected Provider, with the Bundle as its arguments,
 * and ignores any other tag.
 */
package com.norsarel.ao.core.ui.quickorder;

import android.os.Bundle;

import navigation.FragmentRequest;
import navigation.FragmentRoute;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import javax.inject.Inject;
import javax.inject.Provider;

import quickorder.QuickOrderReviewFragment;

public class QuickOrderActivity extends BaseActivity {

    @Inject Provider<QuickOrderReviewFragment> quickOrderReviewFragmentProvider;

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
        // The tag string must equal the one checked in navigateToFragment for this default route
        // to show a fragment.
        return new FragmentRoute(8, "QuickOrderReviewFragment");
    }

    @Override
    protected void navigateToFragment(Bundle request) {
        FragmentRequest fragmentRequest;
        int containerViewId = getFragmentContainer();
        String tag = FragmentRoute.getFragmentTag(request);

        // Calling equals on the literal keeps a null tag from throwing; a null tag simply matches
        // nothing.
        if ("QuickOrderReviewFragment".equals(tag)) {
            fragmentRequest = new FragmentRequest.Builder(containerViewId, "QuickOrderReviewFragment", quickOrderReviewFragmentProvider.get()).setArguments(request).build();
            navigationManager.navigateToFragmentInternal(fragmentRequest);
        }
    }
}
