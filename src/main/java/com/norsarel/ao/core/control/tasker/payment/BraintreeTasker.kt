/*
 * Requests a one-time Braintree client token for the current customer and the cart's site, and
 * reports it through one callback. onComplete receives the token on success. It receives null for
 * a failed request and also for a null or empty response, so callers only need to test for null.
 */
package com.norsarel.ao.core.control.tasker.payment

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.payment.NoloBraintreeOneTimeTokenRequest
import javax.inject.Inject

class BraintreeTasker : BaseTasker() {

    @Inject
    lateinit var cartButler: ICartButler
    @Inject
    lateinit var customerButler: ICustomerButler

    fun getOneTimeToken(onComplete: (String?) -> Unit) {
        // Both the customer id and the cart site id are read when the request is built, not when
        // the response arrives.
        engageApiDirector.getOrderApi().getBraintreeOneTimeToken(NoloBraintreeOneTimeTokenRequest(
                customerButler.customerId, cartButler.cartSiteId),
                object : EngageCallbackHandler<String>("GET BRAINTREE CLIENT TOKEN") {
                    override fun onSuccess(httpStatus: Int, response: String?) {
                        if (response.isNullOrEmpty()) {
                            onComplete(null)
                        } else {
                            onComplete(response)
                        }
                    }

                    override fun onFailure(httpStatus: Int, errorCode: String, errorMessage: String): Boolean {
                        onComplete(null)
                        return false
                    }
                })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
