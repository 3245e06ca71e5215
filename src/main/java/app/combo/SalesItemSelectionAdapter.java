/*
 * Shows one spinner row per sales item: a TextView with the name, plus the formatted price when it
 * is above zero. Unavailable items are disabled both on the row and through isEnabled, so they
 * can't be picked.
 */
package app.combo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import app.resources.ResourceIds;

/**
 * Spinner adapter for an item's sales items (sizes): each row is the display name and, when it
 * has one, the price. The row id is the sales item id, which the item screen reads back.
 */
public class SalesItemSelectionAdapter extends BaseAdapter {

    @Inject
    protected IMenuFormatter menuFormatter;
    @Inject
    protected MoneyFormatter moneyFormatter;

    private final List<NoloSalesItem> salesItems;

    public SalesItemSelectionAdapter(List<NoloSalesItem> salesItems) {
        // Injection runs first, so moneyFormatter is set before any getView call.
        EngageDaggerManager.getInjector().inject(this);
        this.salesItems = salesItems;
    }

    @Override
    public int getCount() {
        return salesItems.size();
    }

    @Override
    public NoloSalesItem getItem(int position) {
        return salesItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getSalesItemId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A convertView that is not a TextView is not reused; a fresh row is inflated, and the
        // cast assumes that layout's root is a TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(ResourceIds.spinnerItemLayout, parent, false);
        NoloSalesItem item = getItem(position);
        BigDecimal price = item.getPrice();
        String name = item.getDisplayName();
        // A null, zero or negative price shows the name alone, e.g. a price of 0.00 gives just the
        // name.
        view.setText(price != null && price.signum() > 0 ? name + " " + moneyFormatter.format(price) : name);
        view.setEnabled(item.isAvailable());
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false stops the spinner from selecting an unavailable size.
        return getItem(position).isAvailable();
    }
}
