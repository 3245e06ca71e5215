/*
 * Remembers which cart contents triggered an upsell and which menu item ids were suggested for
 * them, all in memory with no persisted state. Suggestions live in a MutableLiveData, so views
 * registered through setViewObserver see each update. getSuggestedMenuItems turns the ids into
 * menu items only while the cart still matches the trigger.
 */
package com.norsarel.ao.core.control.butler.impl

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.IUpsellButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import javax.inject.Inject

class UpsellButler : BaseButler<Void>(), IUpsellButler {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var menuButler: IMenuButler

    private var triggeringSalesItemIds = emptySet<Int>()
    private val suggestedMenuItemIds = MutableLiveData<List<Int>>()
    /**
     * The site and menu ids are -1 until setTriggeringUpsellInfo runs, and again after clearCache.
     */
    private var triggeringSiteId: Int = -1
    private var triggeringMenuId: Int = -1


    override fun setTriggeringUpsellInfo(triggeringSiteId: Int, triggeringMenuId: Int, salesItemIds: Set<Int>) {
        this.triggeringSiteId = triggeringSiteId
        this.triggeringMenuId = triggeringMenuId
        this.triggeringSalesItemIds = salesItemIds
    }

    /**
     * Assigning LiveData.value must happen on the main thread, and observers receive the emptied
     * list.
     */
    override fun clearCache() {
        triggeringSalesItemIds = emptySet()
        suggestedMenuItemIds.value = emptyList()
        triggeringSiteId = -1
        triggeringMenuId = -1
    }

    override fun setSuggestedMenuItemIds(menuItemIds: List<Int>) {
        suggestedMenuItemIds.value = menuItemIds
    }

    override fun getSuggestedMenuItemIds(): List<Int> {
        return suggestedMenuItemIds.value ?: emptyList()
    }

    /**
     * The set comparison ignores order and repeats: a trigger of {1, 2} matches cart ids [2, 1,
     * 1], but a cart of [1] returns an empty list.
     */
    override fun getSuggestedMenuItems(): List<NoloMenuItem> {
        val newSalesItemIds = cartButler.getCartSalesItemIds().toSet()
        // Only return suggested items if they're the latest
        return if (triggeringSalesItemIds == newSalesItemIds) {
            menuButler.getMenuItems(getSuggestedMenuItemIds(), cartButler.getOrderMode())
        } else {
            emptyList()
        }
    }

    override fun getTriggeringSalesItemIds(): Set<Int> = triggeringSalesItemIds

    override fun getTriggeringMenuId(): Int {
        return triggeringMenuId
    }

    override fun getStateInstance(): Void? =
        // this class is not using any state, since it is only used for session storage purposes
        null

    override fun getStateKey(): String =
        ""

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getTriggeringSiteId() = triggeringSiteId

    /**
     * Observation follows the owner's lifecycle, so updates stop once the owner is destroyed.
     */
    override fun setViewObserver(owner: LifecycleOwner, suggestionObserver: Observer<List<Int>>) {
        suggestedMenuItemIds.observe(owner, suggestionObserver)
    }

}
