/*
 * Fetches the current customer's recent orders from the order API in the same way as the
 * saved-orders fetch. The response list goes to onSuccess unchanged and may be null. On failure
 * the status, error code and message are dropped, and onFailure gets no arguments.
 */
package com.norsarel.ao.core.control.tasker.orderhistory

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import javax.inject.Inject

/**
 * Gets a user's recent orders from Engage.
 */
class GetRecentOrdersTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    fun getRecentOrders(onSuccess: (List<NoloOrder>?) -> Unit, onFailure: () -> Unit) {
        // customerButler is lateinit and throws if inject() has not set it before this call.
        engageApiDirector.getOrderApi()
                .getRecentOrders(customerButler.customerId,
                        object : EngageCallbackHandler<List<NoloOrder>>("GET RECENT ORDERS") {
                            override fun onSuccess(httpStatus: Int, response: List<NoloOrder>?) {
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
