/*
 * Fetches the current customer's saved orders from the order API and passes the result to the
 * caller. The list reaches onSuccess as received and may be null. Any failure calls onFailure with
 * no details, so the status, error code and message are dropped.
 */
package com.norsarel.ao.core.control.tasker.orderhistory

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder
import javax.inject.Inject

/**
 * Gets a user's saved orders from Engage.
 */
class GetFavoriteOrdersTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    fun getFavoriteOrders(onSuccess: (List<NoloSavedOrder>?) -> Unit, onFailure: () -> Unit) {
        // customerButler is lateinit, so inject() must have run before this call or reading it
        // throws.
        engageApiDirector.getOrderApi()
                .getSavedOrders(customerButler.customerId,
                        object : EngageCallbackHandler<List<NoloSavedOrder>>("GET SAVED ORDERS") {
                            override fun onSuccess(httpStatus: Int, response: List<NoloSavedOrder>?) {
                                onSuccess(response)
                            }

                            override fun onFailure(httpStatus: Int, errorCode: String, errorMessage: String): Boolean {
                                onFailure()
                                return false
                            }
                        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
