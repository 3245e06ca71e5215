/*
 * Builds the line items to send back for an open check once a queued item is taken out. It keeps
 * no state of its own: the state type is Void and the instance is null.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItemsLineItem;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Works on the items queued on an open check.
 */
@Singleton
public class OpenCheckOrderButler extends BaseButler<Void> {

    @Inject
    ICreateCartElementsButler createCartElementsButler;

    /**
     * The check's queue without the selected item (its first occurrence), as the line items to
     * send back to the server.
     */
    public List<NoloOpenCheckLineItem> removeItemFromQueuedItems(
            FirebaseNoloQueuedItemsLineItem selectedLineItem,
            ArrayList<FirebaseNoloQueuedItemsLineItem> queuedItems) {
        // The queue is copied, so the caller's list is left unchanged.
        List<FirebaseNoloQueuedItemsLineItem> remaining = new ArrayList<>(queuedItems);
        // remove(Object) drops only the first item equal to the selection under equals. With a
        // queue A, B, A and A selected, the result is B, A. A selection not in the queue leaves
        // every item in place.
        remaining.remove(selectedLineItem);
        List<NoloOpenCheckLineItem> lineItems = new ArrayList<>();
        // Each remaining queued item is mapped to its line item, keeping queue order.
        for (FirebaseNoloQueuedItemsLineItem item : remaining) {
            lineItems.add(item.getNoloLineItem());
        }
        return lineItems;
    }

    @Override
    protected String getStateKey() {
        return "OpenCheckOrderState";
    }

    @Override
    protected Void getStateInstance() {
        return null;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
