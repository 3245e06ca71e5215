/*
 * Shows a list of strings as single text rows, choosing the compact or regular row layout by the
 * flag given at construction. Rows are inflated once, their TextView is cached in a holder kept as
 * the view's tag, and the label is reset on each reuse.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.resources.LayoutIds;

import java.util.List;

public class StringListAdapter extends BaseAdapter {

    static class StringViewHolder {
        TextView label;
    }

    private List<String> items;
    private boolean compact;

    public StringListAdapter(List<String> items, boolean compact) {
        // The caller's list is kept, not copied, so the count and labels reflect whatever it holds
        // at the time of each call.
        this.items = items;
        this.compact = compact;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StringViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new StringViewHolder();
            final LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                convertView = inflater.inflate(compact ? LayoutIds.text_item_compact : LayoutIds.text_item, parent, false);
                viewHolder.label = (TextView) convertView.findViewById(android.R.id.text1);
                convertView.setTag(viewHolder);
            }
        } else {
            viewHolder = (StringViewHolder) convertView.getTag();
        }

        viewHolder.label.setText(items.get(position));
        // Ellipsize is cleared, so no label is shortened with an ellipsis, whatever the layout
        // sets.
        viewHolder.label.setEllipsize(null);

        return convertView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
