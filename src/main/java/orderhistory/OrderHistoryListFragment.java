/*
 * Shows the user's past orders as a list through SavedOrdersAdapter; setOrders supplies the list
 * and the selection listener before the page resumes. Selecting an order navigates to the
 * saved-order target. Updating one reorders it through the inherited reorder call with the
 * supplied listener, and delete requests are ignored. The adapter is built on a resume where the
 * base class has set listDecorated, and clearing the flag makes later resumes keep that adapter.
 */
package orderhistory;

import app.analytics.events.OrderNavigationData;
import app.resources.StringIds;
import app.ui.list.BaseListFragment;
import app.ui.list.OrderSelectionListener;
import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import java.util.List;

import adapters.SavedOrdersAdapter;
import adapters.SavedOrdersAdapter.OrderActionListener;

public class OrderHistoryListFragment extends BaseListFragment
{
    private List<HistoricalOrder> orders;
    private OrderSelectionListener selectionListener;
    private SavedOrdersAdapter adapter;

    protected OrderActionListener adapterListener = new OrderActionListener() {
        @Override
        public void onDeleteRequested(long orderId) {
            //No-Op
        }

        @Override
        public void onOrderUpdated(HistoricalOrder order) {
            // Uses the listener passed to setOrders, which may be null if setOrders was never
            // called.
            reorder(order, selectionListener);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onOrderSelected(HistoricalOrder order) {
            navigateToTargetFromInitiator(NavigationTarget.SAVED_ORDER_SELECTED, new OrderNavigationData(order));
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        //Build the listView again
        if(listDecorated)
        {
            // Passes false here, while SavedOrdersFragment passes true with otherwise the same
            // kind of arguments. The orders given to setOrders must already be set at this point.
            adapter = new SavedOrdersAdapter(orders, false, adapterListener);
            listView.setEmptyView(titleView);
            listView.setAdapter(adapter);
            listDecorated = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Relies on an earlier onResume having built the adapter; until then it is null.
        adapter.notifyDataSetChanged();
    }

    public void setOrders(List<HistoricalOrder> orders, OrderSelectionListener selectionListener)
    {
        this.orders = orders;
        this.selectionListener = selectionListener;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDERHISTORY;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected String getTitle() {
        return stringsManager.get(StringIds.stringsOrderHistoryListTitle);
    }
}
