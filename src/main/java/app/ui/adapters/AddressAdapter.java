/*
 * Shows a list of customer addresses as recycled rows, with the street on one line and "city,
 * state" on the next, and reports a tapped row's address to the listener passed in at
 * construction. getView inflates a row once, caches its two text views in a holder stored as the
 * view's tag, and rebinds the text and click handler each time the row is reused.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.util.List;

public class AddressAdapter extends ArrayAdapter<CustomerAddress> {

    private AddressSelectionListener listener;

    public interface AddressSelectionListener {
        void onAddressSelected(CustomerAddress address);
    }

    public AddressAdapter(Context context, List<CustomerAddress> values, AddressSelectionListener listener) {
        // Resource id 0 is passed because getView inflates its own row layout instead of letting
        // ArrayAdapter do it.
        super(context, 0, values);
        EngageDaggerManager.getInjector().inject(this);
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final CustomerAddress address = getItem(position);
        final Context context = getContext();
        final AddressViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new AddressViewHolder();
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                convertView = inflater.inflate(LayoutIds.address_item, parent, false);
                viewHolder.streetText = (CustomTextView) convertView.findViewById(ViewIds.street_address);
                viewHolder.cityStateText = (CustomTextView) convertView.findViewById(ViewIds.city_state_address);

                convertView.setTag(viewHolder);
            }
        } else {
            viewHolder = (AddressViewHolder) convertView.getTag();
        }

        // The click listener is attached on every bind so it reports this position's address.
        if (convertView != null) {
            convertView.setOnClickListener(v -> onAddressClicked(address, v));
        }

        // A null item leaves the holder's text untouched, so a recycled row keeps the previous
        // address.
        if (address != null) {
            viewHolder.streetText.setText(address.getStreetAddress());
            // For city Springfield and state IL this shows "Springfield, IL".
            viewHolder.cityStateText.setText(String.format("%s, %s", address.getCity(), address.getState()));
        }

        // An empty View stands in when no row could be inflated, so the list never receives null.
        return convertView == null ? new View(context) : convertView;
    }

    private void onAddressClicked(CustomerAddress address, View view) {
        listener.onAddressSelected(address);
    }

    class AddressViewHolder {
        CustomTextView streetText;
        CustomTextView cityStateText;
    }

}
