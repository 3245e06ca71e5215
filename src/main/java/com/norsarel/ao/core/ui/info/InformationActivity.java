/*
 * Hosts a single information screen with no navigation drawer. Its default route carries the tag
 * "InformationViewPagerFragment", and navigateToFragment answers that tag by building a fragment
 * from the injected provider and placing it in the fragment container with the incoming arguments.
 * The provider field is set only by the injector, so it stays null until inject has run.
 */
package com.norsarel.ao.core.ui.info;

import android.os.Bundle;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import navigation.FragmentRequest;
import navigation.FragmentRoute;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import information.InformationViewPagerFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public class InformationActivity extends BaseActivity
{
    @Inject
    Provider<InformationViewPagerFactory> viewPagerFragmentProvider;

    @Override
    public int getFragmentContainer()
    {
        return ViewIds.fragmentContainer;
    }

    @Override
    public int getContentViewId()
    {
        return ResourceIds.activityInformation;
    }

    @Override
    protected FragmentRoute getDefaultFirstFragment()
    {
        return new FragmentRoute(0, "InformationViewPagerFragment");
    }

    @Override
    protected boolean usesNavigationDrawer()
    {
        return false;
    }

    @Override
    protected void inject()
    {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void navigateToFragment(Bundle args)
    {
        String fragmentName = FragmentRoute.getFragmentTag(args);
        // Any other tag is ignored and no fragment is shown for it.
        if (fragmentName.equals("InformationViewPagerFragment"))
        {
            // provider.get() is called on each matching request, and the incoming Bundle is passed
            // through as the fragment's arguments.
            navigationManager.navigateToFragmentInternal(new FragmentRequest.Builder(getFragmentContainer(), "InformationViewPagerFragment", viewPagerFragmentProvider.get())
                    .setArguments(args)
                    .build());
        }
    }
}
