/*
 * Fetches a site's menu lists and, unless the cart is an open-check dine-in order, its quick
 * combos. It passes both to the menu butler and then reports them through the caller's success or
 * failure callbacks. loadMenuForCart takes site, menu id, promise time and order mode from the
 * cart butler, while loadMenuForSite takes them from its arguments. The two requests run one after
 * the other, so quick combos are only requested once menu lists have arrived. The butlers are
 * lateinit fields filled by inject(), so reading them before injection throws.
 */
package app.checkout2

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList
import com.norsarel.engage.api.nolo.model.site.NoloSite
import javax.inject.Inject

/**
 * Loads all menu data for the current cart.
 */
internal open class CartMenuTasker : BaseTasker() {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var menuButler: IMenuButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun loadMenuForCart(
        onSuccess: (
            noloMenu: NoloMenuLists,
            quickCombos: NoloQuickComboList?,
            windowNumber: Int,
            promiseTimeMillis: Long
        ) -> Unit,
        onFailure: (notification: Notification) -> Unit
    ) {
        // Without a valid cart no request is made, and the caller gets the no-menu notification at
        // once.
        if (cartButler.hasValidCart(false)) {
            loadMenuForSite(
                cartButler.cartSite,
                cartButler.cartMenuId,
                cartButler.cartPromiseTimeMillis,
                cartButler.orderMode,
                onSuccess,
                onFailure
            )
        } else {
            onFailure(getNoMenuNotification())
        }
    }

    fun loadMenuForSite(
        site: NoloSite?,
        servingMenuId: Int,
        promiseTimeMillis: Long,
        orderMode: Int,
        onSuccess: (
            noloMenu: NoloMenuLists,
            quickCombos: NoloQuickComboList?,
            windowNumber: Int,
            promiseTimeMillis: Long
        ) -> Unit,
        onFailure: (notification: Notification) -> Unit
    ) {
        // When site is null, nothing is requested and neither onSuccess nor onFailure is called.
        site?.let {
            val siteId = it.id

            loadMenuLists(
                siteId,
                servingMenuId,
                promiseTimeMillis,
                orderMode,
                { menuLists ->

                    if (cartButler.isOpenCheckDineIn) {
                        // Open-check dine-in orders skip the quick combo request, so the menu is
                        // populated and reported with null combos.
                        menuButler.populateFullMenu(menuLists, null, siteId, promiseTimeMillis)

                        onSuccess(menuLists, null, siteId, promiseTimeMillis)
                    } else {
                        // The combo callback gets null both when no combos come back and when the
                        // request fails, so this branch reaches onSuccess whether or not combos
                        // load.
                        loadQuickCombos(
                            siteId,
                            servingMenuId,
                            promiseTimeMillis,
                            orderMode
                        ) {
                            // populateFullMenu runs before onSuccess, so the butler already holds
                            // the menu when the caller is told.
                            menuButler.populateFullMenu(menuLists, it, siteId, promiseTimeMillis)

                            onSuccess(menuLists, it, siteId, promiseTimeMillis)
                        }
                    }
                },
                onFailure
            )
        }
    }

    private fun loadMenuLists(
        siteId: Int,
        servingMenuId: Int,
        promiseTimeMillis: Long,
        orderMode: Int,
        onLoaded: (NoloMenuLists) -> Unit,
        onFailed: (notification: Notification) -> Unit
    ) {
        engageApiDirector.menuApi.getMenu(siteId, servingMenuId, promiseTimeMillis, orderMode,
            object : BaseTasker.EngageCallbackHandler<NoloMenuLists>("LOAD MENU DATA") {
                override fun onSuccess(serverCode: Int, data: NoloMenuLists?) {
                    // A response with null or empty lists is treated like a request error and gets
                    // the same notification, so callers cannot tell the two apart.
                    if (data == null || data.isEmpty) {
                        onFailed(getNoMenuNotification())
                    } else {
                        onLoaded(data)
                    }
                }

                override fun onFailure(serverCode: Int, errorCodeId: String, errorMsg: String): Boolean {
                    onFailed(getNoMenuNotification())

                    return false
                }
            }
        )
    }

    private fun loadQuickCombos(
        siteId: Int,
        servingMenuId: Int,
        promiseTimeMillis: Long,
        orderMode: Int,
        onLoaded: (quickComboList: NoloQuickComboList?) -> Unit
    ) {
        engageApiDirector.menuApi.getQuickCombos(siteId, servingMenuId, promiseTimeMillis, orderMode,
            object : BaseTasker.EngageCallbackHandler<NoloQuickComboList>("LOAD QUICK COMBOS") {
                override fun onSuccess(resultCode: Int, quickCombos: NoloQuickComboList?) {
                    onLoaded(quickCombos)
                }

                override fun onFailure(resultCode: Int, errorDetail: String, errorMessage: String): Boolean {
                    // a failure is reported as no quick combos, so the menu is still built
                    onLoaded(null)

                    return false
                }
            }
        )
    }

    /**
     * Each call builds a new notification with its message, header and confirm text taken from
     * string resources.
     */
    private fun getNoMenuNotification(): Notification {
        return Notification.buildFromStringResource(StringIds.noMenuMessage)
            .setHeaderStringResource(StringIds.noMenuHeader)
            .setConfirmStringResource(StringIds.noMenuConfirm)
            .build()
    }
}
