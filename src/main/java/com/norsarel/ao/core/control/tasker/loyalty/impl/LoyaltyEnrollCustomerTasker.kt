/*
 * Enrolls a customer in loyalty through the customer API. On success, the returned NoloCustomer is
 * mapped to a Customer, stored in customerButler, and the loyalty enrollment message tag is set to
 * true. A null body or an API failure sets the tag to false. The tag is always updated before the
 * caller's callback runs.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer
import javax.inject.Inject

class LoyaltyEnrollCustomerTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var messagesTasker: IMessagesTasker

    fun enrollCustomerInLoyalty(customerId: String?, onSuccess: (Customer) -> Unit, onFailure: () -> Unit) {
        engageApiDirector.customerApi.addLoyalty(customerId, object : EngageCallbackHandler<NoloCustomer>("LOYALTY ENROLL CUSTOMER") {

            override fun onSuccess(statusCode: Int, customer: NoloCustomer?) {
                // A success response with no customer is treated like a failed enrollment.
                if (customer == null) {
                    messagesTasker.setLoyaltyEnrollmentTag(false)
                    onFailure.invoke()
                } else {
                    val mapped = Customer(customer)
                    // Stored before onSuccess, so code reacting to the callback sees the enrolled
                    // customer in the butler.
                    customerButler.customer = mapped
                    messagesTasker.setLoyaltyEnrollmentTag(true)
                    onSuccess.invoke(mapped)
                }
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                messagesTasker.setLoyaltyEnrollmentTag(false)
                onFailure.invoke()
                return false
            }
        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
