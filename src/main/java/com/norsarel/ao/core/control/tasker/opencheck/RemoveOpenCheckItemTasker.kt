/*
 * Removes one line item from an open check's queue and pushes the shortened queue to the server
 * through UpdateOpenCheckQueuedItemsTasker. OpenCheckOrderButler filters out the item. The site,
 * table and check ids come from cartButler. Dependencies are injected in init, so the lateinit
 * fields are ready as soon as the object is built.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItemsLineItem
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems
import javax.inject.Inject

class RemoveOpenCheckItemTasker {

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject
    lateinit var cartButler: ICartButler
    @Inject
    lateinit var createCartElementsButler: ICreateCartElementsButler

    @Inject
    lateinit var openCheckOrderButler: OpenCheckOrderButler

    @Inject
    lateinit var updateOpenCheckQueuedItemsTasker: UpdateOpenCheckQueuedItemsTasker

    /**
     * onComplete gets true only when the update succeeds and no items remain. For example,
     * removing the single queued item sends an empty list and reports true. A failed update or a
     * non-empty remainder reports false.
     */
    fun removeItem(selectedLineItem: FirebaseNoloQueuedItemsLineItem, queuedItems: ArrayList<FirebaseNoloQueuedItemsLineItem>?, onComplete: (Boolean) -> Unit) {
        // A null queue skips the server call and reports false at once.
        if (queuedItems == null) {
            onComplete(false)
        } else {
            val filteredItems = openCheckOrderButler.removeItemFromQueuedItems(selectedLineItem, queuedItems)

            updateOpenCheckQueuedItemsTasker.updateQueueItems(
                OpenCheck(cartButler.cartSiteId, cartButler.tableNumber, cartButler.checkId),
                NoloOpenCheckQueuedLineItems(filteredItems),
                { onComplete(filteredItems.isEmpty()) },
                { onComplete((false)) })
        }
    }
}
