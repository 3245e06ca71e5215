/*
 * Looks up the current customer's saved payments and picks one for checkout, reporting the result
 * through the caller's callbacks. loadCustomerPayment reads the customer from customerButler and
 * requests saved payments for that customer id. It drops null entries, looks first for an allowed
 * CPS payment and falls back to a CP payment. The injected customerButler must be set by inject()
 * before loadCustomerPayment runs.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadCustomerPaymentsTasker : BaseTasker() {
    @Inject
    lateinit var customerButler: ICustomerButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * If there is no customer, no request is sent and onFailure fires at once. Example: with
     * allowCps=false, allowCP=true and payments [type 3, type 2], the type 2 payment is returned
     * together with both payments.
     */
    fun loadCustomerPayment(allowCps: Boolean,
                            allowCP: Boolean,
                            onSuccess: (payment: NoloCustomerPayment?, allPayments: List<NoloCustomerPayment>?) -> Unit,
                            onFailure: () -> Unit) {
        val customer = customerButler.customer

        if (customer != null) {
            engageApiDirector.getPaymentApi().getSavedPayments(customer.customerId, object : EngageCallbackHandler<List<NoloCustomerPayment>>("GET CUSTOMER PAYMENTS") {
                override fun onSuccess(statusCode: Int, customerPayments: List<NoloCustomerPayment>?) {
                    var requestedCustomerPayment: NoloCustomerPayment? = null
                    customerPayments?.filterNotNull()?.let { payments ->
                        // CPS payments use provider type 3 or 0, CP payments use provider type 2
                        if (allowCps) {
                            requestedCustomerPayment = payments.firstOrNull { it.providerType == 3 || it.providerType == 0 }
                        }

                        if (requestedCustomerPayment == null && allowCP) {
                            requestedCustomerPayment = payments.firstOrNull { it.providerType == 2 }
                        }
                        if (requestedCustomerPayment != null) {
                            onSuccess(requestedCustomerPayment, payments)
                            return
                        }
                    }
                    // Reached when the list is null or empty, or when no payment matches an
                    // allowed type; both arguments are then null.
                    onSuccess(null, null)
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    // A 404 is reported as success with no chosen payment and an empty list, so
                    // callers can tell it apart from the null list sent when nothing matched.
                    return if (statusCode == 404) {
                        onSuccess(null, arrayListOf())
                        true
                    } else {
                        onFailure()
                        false
                    }
                }

            })
        } else {
            onFailure()
        }
    }
}
