/*
 * Loads the user's order history on every resume and shows it in a tabbed view pager, with a
 * progress bar in place of the pager and tabs while loading. Both the success and failure
 * callbacks end in showOrders, so the pager is always built, with an empty list after a failure.
 * Each load installs a new OrderHistoryViewPagerAdapter and reconnects the tabs. pageListener goes
 * to the pages so that swiping and tabs are locked while a reorder is processing.
 */
package orderhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.address.HistoricalOrdersCoordinator;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.list.OrderSelectionListener;

import com.google.android.material.tabs.TabLayout;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.viewpager.LockableViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import adapters.OrderHistoryViewPagerAdapter;

public class OrderHistoryPagerFragment extends BasePageFragment {

    @Inject
    HistoricalOrdersCoordinator orderLoader;

    private ProgressBar progressBar;
    private LockableViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Passed to every page through the adapter. Started locks both pager paging and the tabs;
     * finished unlocks both.
     */
    private OrderSelectionListener pageListener = new OrderSelectionListener() {
        @Override
        public void onProcessingFinished() {
            viewPager.setPagingEnabled(true);
            tabLayout.setEnabled(true);
        }

        @Override
        public void onProcessingStarted() {
            viewPager.setPagingEnabled(false);
            tabLayout.setEnabled(false);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.layoutOrderHistoryPagerFragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressBar = view.findViewById(ViewIds.viewsOrderHistoryPagerLoadingProgressBar);
        viewPager = view.findViewById(ViewIds.viewsOrderHistoryPagerViewPager);
        tabLayout = view.findViewById(ViewIds.viewsOrderHistoryPagerTabLayout);

        colorsManager.setProgressColor(progressBar, LayoutIds.colorsProgressBarPrimary);
        tabLayout.setBackgroundColor(colorsManager.resolveColor(LayoutIds.colorsOrderHistoryTabBackground));
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.stringsOrderHistoryLoadingText);
    }

    @Override
    public BaseFragment.RequiredInfo getRequiredInfo() {
        return BaseFragment.RequiredInfo.AUTHENTICATION;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDERHISTORY;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the pager and tabs behind the progress bar until a callback reaches showOrders.
        setLoading(true);

        // Load the orders
        orderLoader.getOrderHistory(new HistoricalOrdersCoordinator.OrderLoadCallback() {
            @Override
            public void onSuccess(List<HistoricalOrder> orders) {
                showOrders(orders);
            }

            @Override
            public void onFailure(Notification notification) {
                // The error is shown first; the fallback then still replaces the spinner with
                // empty pages.
                showNotification(notification);

                // Fall back to an empty list so the pages still load
                showOrders(new ArrayList<HistoricalOrder>());
            }
        });
    }

    private void showOrders(List<HistoricalOrder> orders) {
        // Each load gets a new adapter, so orders from loads on later resumes reach the pages.
        if(viewPager.getAdapter() == null)
        {
            // Only for the first adapter on this view. Turning off state saving stops the pager
            // from saving and restoring its own state over the freshly built pages.
            viewPager.setSaveEnabled(false);
        }
        // The adapter gets the activity's fragment manager, not this fragment's child manager.
        viewPager.setAdapter(new OrderHistoryViewPagerAdapter(getBaseActivity().getSupportFragmentManager(), orders, pageListener));

        // Paging is switched on here regardless of what pageListener last set.
        viewPager.setPagingEnabled(true);
        // Must follow setAdapter so the tabs are built from the new adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        setLoading(false);
    }

    /**
     * True shows only the progress bar. False hides it and shows the pager and tabs together.
     */
    private void setLoading(boolean loading) {
        int progressVisibility = (loading) ? View.VISIBLE : View.GONE;
        progressBar.setVisibility(progressVisibility);

        int viewPagerVisibility = (loading) ? View.GONE : View.VISIBLE;
        viewPager.setVisibility(viewPagerVisibility);
        tabLayout.setVisibility(viewPagerVisibility);
    }
}
