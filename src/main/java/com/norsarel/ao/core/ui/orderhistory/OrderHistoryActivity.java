/*
 * Hosts the order-history screens in a single fragment container and picks the fragment from the
 * tag carried in a navigation Bundle. Dagger fills the two Provider fields through inject().
 * navigateToFragment then asks the matching provider for a fragment, wraps it in a FragmentRequest
 * aimed at getFragmentContainer() with the Bundle as its arguments, and hands it to the inherited
 * navigationManager.
 */
package com.norsarel.ao.core.ui.orderhistory;

import android.os.Bundle;

import orderhistory.OrderDetailFragment;
import orderhistory.OrderHistoryPagerFragment;

import navigation.FragmentRequest;
import navigation.FragmentRoute;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import javax.inject.Inject;
import javax.inject.Provider;

public class OrderHistoryActivity extends BaseActivity {

	/**
	 * Asked for a fragment each time the "OrderHistoryDetail" tag is routed;
	 * OrderHistoryActivityMembersInjector sets it.
	 */
	@Inject
	Provider<OrderDetailFragment> orderHistoryDetailProvider;
	@Inject
	Provider<OrderHistoryPagerFragment> orderHistoryViewPagerProvider;

	@Override
	public int getContentViewId() {
		return ResourceIds.activity_fragment_container;
	}

	@Override
	protected void inject() {
		EngageDaggerManager.getInjector().inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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
	protected void navigateToFragment(Bundle fragmentRequest) {
		int containerViewId = getFragmentContainer();
		FragmentRequest request;
		String tag = FragmentRoute.getFragmentTag(fragmentRequest);
		// Tags other than these two cases match nothing, so no navigation happens.
		switch (tag) {
			case "OrderHistoryViewPagerFragment":
				request = new FragmentRequest.Builder(containerViewId, "OrderHistoryViewPagerFragment", orderHistoryViewPagerProvider.get()).setArguments(fragmentRequest).build();
				navigationManager.navigateToFragmentInternal(request);
				break;
			case "OrderHistoryDetail":
				request = new FragmentRequest.Builder(containerViewId, "OrderHistoryDetail", orderHistoryDetailProvider.get()).setArguments(fragmentRequest).build();
				navigationManager.navigateToFragmentInternal(request);
				break;
		}
	}
}
