/*
 * Logs the customer out in three steps: it ends any third-party sign-in, deregisters the device
 * from push messages, and then wipes the per-user state held by the injected butlers, the API
 * director and analytics. The class is a singleton, so all callers share one instance. logout is
 * its only public entry point, and clearUserData runs at its end.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import app.inject.FacebookLoginHelper
import app.inject.GoogleAuthApi
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.butler.impl.JwtButler
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutTasker : BaseTasker() {

    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var orderHistoryButler: IOrderHistoryButler
    @Inject lateinit var storedValueButler: IStoredValueButler
    @Inject lateinit var loyaltyButler: ILoyaltyButler
    @Inject lateinit var loyaltyBarcodeButler: LoyaltyBarcodeButler
    @Inject lateinit var clutchLoyaltyButler: ClutchLoyaltyButler
    @Inject lateinit var paymentButler: IPaymentButler
    @Inject lateinit var jwtButler: JwtButler
    @Inject lateinit var userAnalytics: EngageUserAnalytics
    @Inject lateinit var googleLoginHelper: GoogleAuthApi
    @Inject lateinit var facebookLoginHelper: FacebookLoginHelper
    @Inject lateinit var messagesTasker: IMessagesTasker

    /**
     * Resets customer, order history, loyalty, barcode cache, stored-value and payment data, drops
     * the JWT and API tokens, and marks analytics as logged out. hasEverLoadedValue is also set
     * back to false.
     */
    private fun clearUserData() {
        customerButler.clearCustomer()
        orderHistoryButler.clearHistoricalOrders()
        loyaltyButler.clearData()
        clutchLoyaltyButler.clearData()
        loyaltyBarcodeButler.clearLoyaltyBarcodeMemCache()
        storedValueButler.clearCardBalance()
        storedValueButler.hasEverLoadedValue = false
        paymentButler.setPaymentUpdateTimestamp()
        paymentButler.setBraintreePaymentToken(null)
        jwtButler.clear()
        engageApiDirector.clearTokens()
        userAnalytics.setLogout()
    }

    fun logout() {
        // 2 = Google account, 1 = Facebook account
        when (customerButler.alternateAccountIdType) {
            2 -> {
                googleLoginHelper.revokeAccess(context)
            }
            1 -> facebookLoginHelper.logOut()
        }
        messagesTasker.deregisterDeviceForPush()
        clearUserData()
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
