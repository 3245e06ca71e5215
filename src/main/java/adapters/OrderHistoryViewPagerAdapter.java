package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.resources.StringIds;
import app.ui.list.OrderSelectionListener;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.order.HistoricalOrder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import orderhistory.OrderHistoryListFragment;
import orderhistory.SavedOrdersFragment;

/**
 * Two order history tabs: recent orders, then favourite (saved) orders, each page given its share
 * of the loaded orders and the reorder listener.
 */
public class OrderHistoryViewPagerAdapter extends FragmentStatePagerAdapter {

    @Inject protected IStringsManager strings;

    private final List<HistoricalOrder> recentOrders = new ArrayList<>();
    private final List<HistoricalOrder> savedOrders = new ArrayList<>();
    private final OrderSelectionListener listener;

    public OrderHistoryViewPagerAdapter(FragmentManager fragmentManager, List<HistoricalOrder> orders,
            OrderSelectionListener listener) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        EngageDaggerManager.getInjector().inject(this);
        this.listener = listener;
        if (orders != null) {
            for (HistoricalOrder order : orders) {
                (order.isFavorite() ? savedOrders : recentOrders).add(order);
            }
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            OrderHistoryListFragment fragment = new OrderHistoryListFragment();
            fragment.setOrders(recentOrders, listener);
            return fragment;
        }
        SavedOrdersFragment fragment = new SavedOrdersFragment();
        fragment.setOrders(savedOrders, listener);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position == 0 ? StringIds.stringsOrderHistoryRecentTab : StringIds.stringsOrderHistorySavedTab);
    }
}
