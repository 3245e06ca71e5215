/*
 * Turns a HistoricalOrder into a list of text lines, shows each non-empty one as a styled TextView
 * in a vertical column, and joins the whole list into the content description. setOrder can be
 * called again for another order, since it clears the column first.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.glide.ImageLoader;
import app.resources.StringIds;
import cards.BaseCardView;

/**
 * One page of the home order history card: the order's name (or its day), its site, its order
 * number and its items. The accessibility message reads the same lines.
 */
public class OrderHistoryCardPage extends BaseCardView {
    @Inject protected AddressFormatter addressFormatter;
    @Inject protected ImageLoader imageLoader;
    @Inject protected IOrderFormatter orderFormatter;
    @Inject protected IStringsManager stringsManager;
    @Inject protected TimeFormatter timeFormatter;

    private final LinearLayout rows;
    /**
     * Empty until setOrder runs, so getAccessibilityMessage returns an empty string for a page not
     * yet bound.
     */
    private String accessibilityMessage = "";

    public OrderHistoryCardPage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        EngageDaggerManager.getInjector().inject(this);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setOrder(HistoricalOrder order) {
        // Clearing first stops a reused page from stacking a previous order's rows above the new
        // ones.
        rows.removeAllViews();
        List<String> lines = new ArrayList<>();
        // A saved order shows its name; a recent one the day it was placed.
        lines.add(order.isFavorite() ? order.getOrderName()
                : timeFormatter.getShortFormattedOrderDay(order.getLastModifiedTimestamp()));
        // A missing site drops both the site name line and the address line; the other lines still
        // show.
        if (order.getSite() != null) {
            lines.add(order.getSite().getName());
            lines.add(addressFormatter.getFullAddress(order.getSite(), false));
        }
        // Only non-favorite orders get the order number line, so a favorite shows its name, site
        // and items alone.
        if (!order.isFavorite()) {
            lines.add(stringsManager.get(StringIds.stringsOrderHistoryDetailOrderNumber, String.valueOf(order.getOrderNumber())));
        }
        // Combo items come before à la carte items, each group in the order the order returns it;
        // combos show only their name, line items their name with quantity from orderFormatter.
        for (NoloComboItem comboItem : order.getComboItems()) {
            lines.add(comboItem.getName());
        }
        for (NoloLineItem lineItem : order.getALaCarteLineItems()) {
            lines.add(orderFormatter.getLineItemNameWithQuantity(lineItem));
        }
        for (String line : lines) {
            // TextUtils.isEmpty treats null and an empty string alike, so a missing name or
            // address adds no view.
            if (!TextUtils.isEmpty(line)) {
                TextView text = new TextView(getContext());
                text.setText(line);
                applyTextStyle(text);
                rows.addView(text);
            }
        }
        // Joined with a comma and a space in the same order as the rows, so lines A, B and C give
        // "A, B, C".
        accessibilityMessage = TextUtils.join(", ", lines);
        setContentDescription(accessibilityMessage);
    }

    public String getAccessibilityMessage() {
        return accessibilityMessage;
    }
}
