/*
 * Records the signed-in customer's id and login state as Firebase Analytics user properties, using
 * the base class's firebaseAnalytics once inject has supplied customerButler.
 */
package com.norsarel.ao.core.control.analytics

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import javax.inject.Inject

class EngageUserAnalytics : BaseEngageFirebaseAnalytics() {

    @Inject
    lateinit var customerButler: ICustomerButler

    fun setLogin(type: String) {
        // Nothing is set for unauthenticated users, so account_type and last_login_status keep
        // their earlier values.
        if (customerButler.isUserAuthenticated) {
            firebaseAnalytics.setUserId(customerButler.customerId)
            firebaseAnalytics.setUserProperty("account_type", type)
            firebaseAnalytics.setUserProperty("last_login_status", "in")
        }
    }

    fun setLogout() {
        firebaseAnalytics.setUserProperty("last_login_status", "out")
    }

    fun setUserFavoriteSites(favoriteSiteIds: Set<Int>) {
        if (customerButler.isUserAuthenticated) {
            // Stores the set's toString form; for example, setOf(3, 7) becomes "[3, 7]".
            firebaseAnalytics.setUserProperty("favorite_site_ids", favoriteSiteIds.toString())
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

}
