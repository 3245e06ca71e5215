/*
 * Fetches stored value card data through the stored value API and reports it through callbacks.
 * One path looks up a physical card by number, reports success or failure, then signals
 * completion. The other path serves the current customer's card from the stored value butler's
 * cache unless a refresh is needed or forced. Otherwise it fetches the card and writes it back
 * into the butler. Both paths rely on the butlers set up by inject().
 */
package com.norsarel.ao.core.control.tasker.storedvalue

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard
import javax.inject.Inject

class LoadStoredValueTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var storedValueButler: IStoredValueButler


    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }


    /**
     * Looks up a card by number, and a null card counts as a failure. onComplete runs after
     * onSuccess or onFailure on every path.
     */
    fun loadPhysicalStoredValue(
        storedValueCardNumber: String,
        onSuccess: (svCard: SvCard) -> Unit,
        onFailure: () -> Unit,
        onComplete: () -> Unit
    ) {
        val storedValueService = engageApiDirector.storedValueApi()

        storedValueService.getPhysicalStoredValue2(storedValueCardNumber, object : EngageCallbackHandler<SvCard>("GET LOYALTY STORED VALUE") {
            override fun onSuccess(statusCode: Int, svCard: SvCard?) {
                if (svCard != null) {
                    onSuccess.invoke(svCard)
                } else {
                    onFailure.invoke()
                }

                onComplete.invoke()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onFailure.invoke()
                onComplete.invoke()
                return false
            }
        })
    }


    /**
     * loads stored value of the current customer
     *
     * @param forceLoad set to true to force a load even if storedValueButler does not need a refresh
     * @param onLoad callback function called on completion with the loaded svCard or an empty svCard if it failed
     */
    fun loadStoredValueOfCurrentCustomer(
        forceLoad: Boolean,
        onLoad: (svCard: SvCard) -> Unit
    ) {
        // The cached card is used only when forceLoad is false and the butler does not ask for a
        // refresh.
        if (!forceLoad && !storedValueButler.needsToRefreshStoredValue()) {
            val svCard = storedValueButler.svCard

            onLoad(svCard)
        } else {
            if (customerButler.customer != null) {
                val storedValueService = engageApiDirector.storedValueApi()

                val cardNumber = customerButler.storedValueCardNumber

                storedValueService.getStoredValue2(cardNumber,
                    object : EngageCallbackHandler<SvCard>("GET LOYALTY STORED VALUE") {

                        override fun onSuccess(statusCode: Int, svCard: SvCard?) {
                            if (svCard != null) {
                                // The ever-loaded flag is only ever set here, never cleared, so a
                                // zero balance leaves it as it was.
                                if (svCard.balance.toDouble() > 0.0) {
                                    storedValueButler.setHasEverLoadedValue(true)
                                }

                                // Only a non-null card is cached. Empty fallback cards are passed
                                // to onLoad but never stored.
                                storedValueButler.svCard = svCard

                                onLoad(svCard)
                            } else {
                                onLoad(SvCard())
                            }

                        }

                        override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                            onLoad(SvCard())
                            return false
                        }
                    }
                )
            } else {
               // Without a customer, no request is made and onLoad receives an empty card, so
               // onLoad runs exactly once on each path.
               onLoad(SvCard())
            }
        }
    }
}
