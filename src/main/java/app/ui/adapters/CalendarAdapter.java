/*
 * Lists date choices as single text rows, pairing each Calendar with the label at the same index
 * and inflating the compact or regular layout according to the flag. Rows are recycled through a
 * holder kept as the view's tag. getItem hands out the DateItem, and a caller reads its Calendar
 * as a copy.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.resources.LayoutIds;

import java.util.Calendar;
import java.util.List;

public class CalendarAdapter extends BaseAdapter {

    static class CalendarViewHolder {
        TextView label;
    }

    private DateItem[] dateItems;
    private boolean compact;

    public CalendarAdapter(List<Calendar> calendars, List<String> labels, boolean compact) {
        // labels must hold at least as many entries as calendars, because each index i reads
        // labels.get(i); any extra labels are ignored.
        dateItems = new DateItem[calendars.size()];
        for (int i = 0; i < dateItems.length; i++) {
            // Each Calendar is cloned, so later changes to the caller's objects do not move the
            // dates stored here.
            dateItems[i] = new DateItem((Calendar) calendars.get(i).clone(), labels.get(i));
        }
        this.compact = compact;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CalendarViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new CalendarViewHolder();
            final LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                convertView = inflater.inflate(compact ? LayoutIds.text_item_compact : LayoutIds.text_item, parent, false);
                viewHolder.label = (TextView) convertView.findViewById(android.R.id.text1);
                convertView.setTag(viewHolder);
            }
        } else {
            viewHolder = (CalendarViewHolder) convertView.getTag();
        }

        viewHolder.label.setText(dateItems[position].getLabel());
        // Ellipsize is cleared, so no label is shortened with an ellipsis, whatever the layout
        // sets.
        viewHolder.label.setEllipsize(null);

        return convertView;
    }

    @Override
    public int getCount() {
        return dateItems.length;
    }

    @Override
    public Object getItem(int position) {
        return dateItems[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so positions, not ids, tell items apart.
        return 0;
    }

    public class DateItem {

        private Calendar calendar;
        private String label;

        DateItem(Calendar calendar, String label) {
            this.calendar = calendar;
            this.label = label;
        }

        public Calendar getCalendar() {
            // Returning a clone keeps the stored date unchanged when a caller adjusts the result.
            return (Calendar) calendar.clone();
        }

        String getLabel() {
            return label;
        }
    }
}
