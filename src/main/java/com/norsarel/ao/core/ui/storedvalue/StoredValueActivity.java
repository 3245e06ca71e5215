/*
 * Hosts the stored-value screen in one fragment container. Dagger fills the Provider through
 * inject(). navigateToFragment builds a FragmentRequest only when the Bundle's tag is
 * "StoredValueFragment", passing the Bundle as the fragment's arguments, and leaves other tags
 * unhandled.
 */
package com.norsarel.ao.core.ui.storedvalue;

import android.os.Bundle;

import navigation.FragmentRequest;
import navigation.FragmentRoute;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import javax.inject.Inject;
import javax.inject.Provider;

import storedvalue.StoredValueFragment;

public class StoredValueActivity extends BaseActivity {

    /**
     * Null until StoredValueActivityMembersInjector sets it; navigateToFragment calls get() on it.
     */
    @Inject Provider<StoredValueFragment> storedValueFragmentProvider;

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

        // Putting the literal first means a null or unknown tag navigates nowhere instead of
        // throwing.
        if ("StoredValueFragment".equals(tag)) {
            fragmentRequest = new FragmentRequest.Builder(containerViewId, "StoredValueFragment", storedValueFragmentProvider.get()).setArguments(request).build();
            navigationManager.navigateToFragmentInternal(fragmentRequest);
        }
    }
}
