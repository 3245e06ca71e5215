/*
 * Sets the Crashlytics user id to the customer id from a butler injected at construction, so later
 * crash reports carry that id.
 */
package com.norsarel.ao.core.control.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import javax.inject.Inject

class CustomerSupportTasker {

    @Inject lateinit var customerButler: ICustomerButler

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun setUserData() {
        // Both checks must pass; otherwise no id is set.
        if (customerButler.isUserAuthenticated() && customerButler.hasCustomerId()) {
            FirebaseCrashlytics.getInstance().setUserId(customerButler.getCustomerId())
        }
    }

}
