/*
 * A list adapter that shows one row per integer destination, with the row text produced by the
 * injected order formatter. Rows reuse recycled views through a tagged holder, and can optionally
 * resize their label from a dimension resource. indexOfDestination lets callers turn a destination
 * value back into a row position.
 */
package com.norsarel.ao.core.ui.custom.widget.checkin;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.resources.DimenIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.List;

import javax.inject.Inject;

public class CheckInAdapter extends BaseAdapter {
    private List<Integer> destinations;
    private boolean useScaledText;
    @Inject
    protected IOrderFormatter formatter;
    @Inject
    protected ISettingsButler settings;

    CheckInAdapter(List<Integer> destinations, boolean useScaledText) {
        EngageDaggerManager.getInjector().inject(this);
        this.destinations = destinations;
        this.useScaledText = useScaledText;
    }

    @Override
    public Integer getItem(int position) {
        return destinations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.checkInItem, parent, false);
            holder = new ViewHolder();
            holder.label = convertView.findViewById(ViewIds.checkInLabel);
            // The tag keeps the label reference, so recycled rows skip the findViewById lookup.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        int destination = getItem(position);
        holder.label.setText(formatter.getCheckInStringForDestination(destination));
        if (useScaledText) {
            // Pixel dimension divided by density, used as the text size
            DisplayMetrics metrics = convertView.getResources().getDisplayMetrics();
            // The int cast drops the fraction of the pixel dimension before dividing.
            int originalSize = (int) convertView.getResources().getDimension(DimenIds.checkInTextSize);
            // The pixel dimension becomes a density-independent number and is then rounded up;
            // setTextSize treats it as sp. For example, 50 px at density 3.0 gives 16.67, which
            // becomes 17.
            int scaledSize = (int) Math.ceil(originalSize / metrics.density);
            holder.label.setTextSize(scaledSize);
        }
        return convertView;
    }

    int indexOfDestination(int destination) {
        int index = destinations.indexOf((Integer) destination);
        // A destination that is not in the list maps to position 0, the first row; an empty list
        // also returns 0.
        return index > -1 ? index : 0;
    }

    @Override
    public int getCount() {
        return destinations.size();
    }

    private static class ViewHolder {
        CustomTextView label;
    }
}
