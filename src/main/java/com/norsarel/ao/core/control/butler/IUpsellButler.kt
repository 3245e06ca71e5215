/*
 * Declares how upsell state is stored and read: the site, menu and sales items that triggered an
 * upsell, and the suggested menu item ids, which observers bound to a lifecycle receive as integer
 * lists.
 */
package com.norsarel.ao.core.control.butler

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem

/**
 * Butler to deal with upsell related events.
 */
interface IUpsellButler {

    fun setViewObserver(lifecycleOwner: LifecycleOwner, observer: Observer<List<Int>>)

    fun setTriggeringUpsellInfo(siteId: Int, menuId: Int, salesItemIds: Set<Int>)

    fun getTriggeringSiteId(): Int

    fun getTriggeringMenuId(): Int

    fun getTriggeringSalesItemIds(): Set<Int>

    fun setSuggestedMenuItemIds(menuItemIds: List<Int>)

    fun getSuggestedMenuItemIds(): List<Int>

    fun getSuggestedMenuItems(): List<NoloMenuItem>

    fun clearCache()

}
