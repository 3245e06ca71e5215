/*
 * Lists the user's saved orders through SavedOrdersAdapter; setOrders hands in the orders and a
 * selection listener before the page resumes. A delete request first asks for confirmation in an
 * option pop-up. On confirm, DeleteSavedOrderTasker is asked to delete the order: success removes
 * it from the adapter by id, and failure is shown as a notification. Selecting an order navigates
 * to the saved-order target, and updating one reorders it. The adapter is built once, on the
 * resume where listDecorated is set.
 */
package orderhistory;

import app.analytics.events.OrderNavigationData;
import app.resources.StringIds;
import app.ui.list.BaseListFragment;
import app.ui.list.OrderSelectionListener;
import kotlin.Unit;
import navigation.NavigationTarget;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.List;

import javax.inject.Inject;

import adapters.SavedOrdersAdapter;
import adapters.SavedOrdersAdapter.OrderActionListener;

public class SavedOrdersFragment extends BaseListFragment {
    @Inject
    DeleteSavedOrderTasker deleteSavedOrderTasker;

    private List<HistoricalOrder> orders;
    private OrderSelectionListener selectionListener;
    private SavedOrdersAdapter adapter;
    private final OrderActionListener adapterListener = new OrderActionListener() {
        @Override
        public void onDeleteRequested(long orderId) {
            Notification notification = Notification.buildFromStringResource(StringIds.stringsSavedOrdersListDeleteOrderQuestion)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setCancelStringResource(StringIds.stringsSavedOrdersListKeepOrderButton)
                    .setConfirmStringResource(StringIds.stringsSavedOrdersListDeleteOrderButton)
                    .setActionOnConfirm(() -> deleteOrder(orderId))
                    .build();
            showNotification(notification);
        }

        @Override
        public void onOrderUpdated(HistoricalOrder order) {
            reorder(order, selectionListener);
            adapter.notifyDataSetChanged();
        }

        private void deleteOrder(long orderId) {
            // The callbacks are Kotlin functions, hence Unit.INSTANCE. On success, the adapter
            // removes the id the tasker returns rather than the captured one.
            deleteSavedOrderTasker.deleteSavedOrder(orderId, orderId1 -> {
                adapter.removeOrder(orderId1);
                return Unit.INSTANCE;
            }, failure -> {
                showNotification(failure);
                return Unit.INSTANCE;
            });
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
        if(listDecorated) {
            // Passes true here, where OrderHistoryListFragment passes false. The orders from
            // setOrders must be set before this resume.
            adapter = new SavedOrdersAdapter(orders, true, adapterListener);
            listView.setEmptyView(titleView);
            listView.setAdapter(adapter);
            listDecorated = false;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Relies on the adapter built by an earlier onResume; it is null until then.
        adapter.notifyDataSetChanged();
    }

    public void setOrders(List<HistoricalOrder> orders, OrderSelectionListener selectionListener) {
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
        return stringsManager.get(StringIds.stringsSavedOrdersListTitle);
    }
}
