package com.norsarel.ao.core.ui.home;

import android.os.Bundle;

import app.glide.ImageLoader;
import app.home.HomeFragment;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;

import java.util.Arrays;

import navigation.FragmentRequest;
import navigation.FragmentRoute;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hosts the home dashboard. It has a single screen, so every request opens the home fragment.
 * The location permission base is needed by the home site card, which asks for location.
 */
public class HomeActivity extends BaseLocationPermissionActivity {

    @Inject
    Provider<HomeFragment> homeFragment;
    @Inject
    ImageLoader imageLoader;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header and order-mode images are fetched ahead so the cards draw without waiting.
        imageLoader.preloadImages(Arrays.asList(
                StringIds.homeHeaderImageName, StringIds.homeHeaderBackupImageName,
                StringIds.home_order_mode_image_1, StringIds.home_order_mode_image_2,
                StringIds.home_order_mode_image_4, StringIds.home_order_mode_image_16,
                StringIds.home_order_mode_image_default));
    }

    @Override
    public int getContentViewId() {
        return ResourceIds.fragmentActivityLayout;
    }

    @Override
    public int getFragmentContainer() {
        return ViewIds.fragmentContainer;
    }

    @Override
    protected FragmentRoute getDefaultFirstFragment() {
        return new FragmentRoute(1, "HomeFragment");
    }

    /**
     * The incoming arguments (a deep link's closed-site message, for one) go on to the fragment.
     */
    @Override
    protected void navigateToFragment(Bundle args) {
        navigationManager.navigateToFragmentInternal(new FragmentRequest.Builder(getFragmentContainer(),
                "HomeFragment", homeFragment.get())
                .setArguments(args)
                .build());
    }
}
