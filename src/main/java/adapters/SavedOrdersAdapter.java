package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.color.ViewStyler;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Rows of past orders (recent) or favourite orders (saved): site, name or date, the items, and a
 * reorder button; saved orders also offer delete. Actions go to the OrderActionListener.
 */
public class SavedOrdersAdapter extends BaseAdapter {

    public interface OrderActionListener {
        void onDeleteRequested(long orderId);

        void onOrderUpdated(HistoricalOrder order);

        void onOrderSelected(HistoricalOrder order);
    }

    @Inject protected ViewStyler colorsManager;
    @Inject protected IOrderFormatter orderFormatter;
    @Inject protected ServerButler serverButler;
    @Inject protected IStringsManager stringsManager;
    @Inject protected TimeFormatter timeFormatter;

    private final List<HistoricalOrder> orders;
    private final boolean savedOrders;
    private final OrderActionListener listener;

    public SavedOrdersAdapter(List<HistoricalOrder> orders, boolean savedOrders, OrderActionListener listener) {
        EngageDaggerManager.getInjector().inject(this);
        this.orders = orders != null ? orders : new ArrayList<>();
        this.savedOrders = savedOrders;
        this.listener = listener;
    }

    /** Drops the saved order with this id (after the server deleted it). */
    public void removeOrder(long orderId) {
        Iterator<HistoricalOrder> iterator = orders.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == orderId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public HistoricalOrder getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(LayoutIds.view_saved_order_item, parent, false);
        HistoricalOrder order = getItem(position);

        CustomTextView title = view.findViewById(ViewIds.saved_order_title);
        CustomTextView site = view.findViewById(ViewIds.saved_order_site);
        CustomTextView items = view.findViewById(ViewIds.saved_order_items);
        ButtonBlock buttons = view.findViewById(ViewIds.saved_order_buttons);

        // A favourite shows the name it was saved under; a past order its date.
        if (order.isFavorite()) {
            title.setText(order.getOrderName());
        } else {
            title.setText(order.getPromiseDateTime() != null
                    ? timeFormatter.getFormattedOrderDetailsTime(order.getPromiseDateTime()) : "");
        }
        NoloSite orderSite = order.getSite();
        site.setText(orderSite != null ? orderSite.getName() : "");
        items.setText(itemsText(order));

        buttons.setTwoButtons(savedOrders);
        buttons.setTextRight(stringsManager.get(StringIds.stringsSavedOrdersListReorderButton));
        buttons.setRightOnClickListener(v -> listener.onOrderUpdated(order));
        if (savedOrders) {
            buttons.setTextLeft(stringsManager.get(StringIds.stringsSavedOrdersListDeleteOrderButton));
            buttons.setLeftOnClickListener(v -> listener.onDeleteRequested(order.getId()));
        }
        view.setOnClickListener(v -> listener.onOrderSelected(order));
        return view;
    }

    private String itemsText(HistoricalOrder order) {
        StringBuilder text = new StringBuilder();
        if (order.getComboItems() != null) {
            for (NoloComboItem comboItem : order.getComboItems()) {
                if (text.length() > 0) text.append(", ");
                text.append(comboItem.getName());
            }
        }
        if (order.getALaCarteLineItems() != null) {
            for (NoloLineItem lineItem : order.getALaCarteLineItems()) {
                if (text.length() > 0) text.append(", ");
                text.append(orderFormatter.getLineItemNameWithQuantity(lineItem));
            }
        }
        return text.toString();
    }
}
