package com.norsarel.ao.core.control.formatter;

import com.norsarel.ao.core.model.order.PendingOrder;

import java.util.Calendar;

public interface IPromiseTimeFormatter {

    String getPendingOrderTitle(PendingOrder pendingOrder);

    /** The promise time, with its day unless it falls on now's day. */
    String getPromiseTimeString(PendingOrder pendingOrder, Calendar now);
}
