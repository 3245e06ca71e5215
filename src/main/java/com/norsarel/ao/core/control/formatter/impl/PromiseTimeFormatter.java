/*
 * Formats a pending order's title and due time for display. The title is the delivery heading or
 * the site heading, depending on whether the order is a delivery. The time compares the store's
 * current day with the day of the displayed instant and shows only the clock time when the two
 * match, or the day and the time otherwise. The constructor has the injector fill the fields.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.model.order.PendingOrder;

import java.util.Calendar;

import javax.inject.Inject;

import app.resources.StringIds;

public class PromiseTimeFormatter implements IPromiseTimeFormatter {

    @Inject
    CoreConfiguration configuration;
    @Inject
    ISettingsButler settingsButler;
    @Inject
    IStringsManager stringsManager;
    @Inject
    TimeFormatter timeFormatter;

    public PromiseTimeFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /** The delivery heading with the delivery's street address, or the pickup heading with the site's name. */
    @Override
    public String getPendingOrderTitle(PendingOrder pendingOrder) {
        if (pendingOrder.isDeliveryOrder()) {
            // The delivery location is read only on the delivery branch, and the site only on the
            // other branch.
            return stringsManager.get(StringIds.pendingOrderDeliveryTitle, pendingOrder.getDeliveryLocation().getStreetAddress());
        }
        return stringsManager.get(StringIds.pendingOrderSiteTitle, pendingOrder.getSite().getName());
    }

    @Override
    public String getPromiseTimeString(PendingOrder pendingOrder, Calendar now) {
        Calendar promise = pendingOrder.getOrder().getPromiseDateTime();
        if (promise == null) {
            // An order with no promise time yields an empty string.
            return "";
        }
        // Cloning keeps the order's own Calendar unchanged when the next line moves the instant,
        // and the clone keeps the promise's time zone.
        promise = (Calendar) promise.clone(); // the time the order is due (a third-party delivery's drop-off): the store's wall clock
        // The instant shown is the pending order's receive time; only the promise calendar's zone
        // is kept.
        promise.setTimeInMillis(pendingOrder.getReceiveTimeMillis());
        Calendar today = Calendar.getInstance(configuration.getServerTimeZone()); // the store's day
        today.setTimeInMillis(now.getTimeInMillis());
        // Each calendar reads its fields in its own zone, and comparing the year as well stops Dec
        // 31 and Jan 1 of the next year from matching; for example, a receive time later today in
        // the store's day shows "5:30 PM", while tomorrow's shows "Sat, Mar 8, 5:30 PM".
        boolean sameDay = today.get(Calendar.YEAR) == promise.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == promise.get(Calendar.DAY_OF_YEAR);
        return sameDay ? timeFormatter.getFormattedTimeOnly(promise)
                : timeFormatter.getFormattedOrderPromiseTime(promise, true);
    }
}
