/*
 * Opts the current customer into loyalty and saves the customer record. After a successful save it
 * refreshes the loyalty balances before reporting back. The opt-in flag is set on the shared
 * customer object first and is reset to false if the save fails.
 */
package app.checkout2

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class ClutchLoyaltyEnroller {

    @Inject
    lateinit var clutchAvailableRewardsTasker: GetClutchAvailableRewardsTasker

    @Inject
    lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

    /**
     * Injection runs in the constructor, so the lateinit fields are filled as soon as an instance
     * exists.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * onComplete runs after both outcomes. onSuccess runs only after a successful save and the
     * balance fetch, and then just before onComplete.
     */
    fun enrollInClutchLoyalty(onSuccess: () -> Unit, onComplete: () -> Unit) {
        customerButler.customer.setIsOptedIntoClutchLoyalty(true)
        setCustomerInfoTasker.setCustomerInfo(customerButler.customer, object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
            override fun onSuccess() {
                clutchAvailableRewardsTasker.getClutchLoyaltyProgramBalances {
                    onSuccess()
                    onComplete()
                }
            }

            override fun onFailure(notification: Notification?) {
                customerButler.customer.setIsOptedIntoClutchLoyalty(false)
                onComplete()
            }
        })
    }
}
