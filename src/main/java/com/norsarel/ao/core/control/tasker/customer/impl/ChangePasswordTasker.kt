/*
 * Changes the signed-in customer's password through the customer API, using the stored customer's
 * email as the account key. Results go to the two callbacks, and a failure always carries the same
 * FAILED_TO_CHANGE_PASS notification.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class ChangePasswordTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    fun changePassword(oldPassword: String, newPassword: String, onSuccess: () -> Unit, onFailure: (Notification) -> Unit) {

        val email = customerButler.customer.getEmail()
        // Without a stored email no request is sent, and the caller gets the failure notification
        // at once.
        if (email == null) {
            val notification = Notification.buildFromStringResource(StringIds.FAILED_TO_CHANGE_PASS).build()
            onFailure(notification)
            return
        }

        engageApiDirector.customerApi.changePassword(email, oldPassword, newPassword, object : EngageCallbackHandler<Void>("CHANGE PASSWORD") {
            override fun onSuccess(statusCode: Int, v: Void?) {
                onSuccess()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                // The server's status, error code and message are not passed on, so callers cannot
                // tell failure causes apart.
                val notification = Notification.buildFromStringResource(StringIds.FAILED_TO_CHANGE_PASS).build()
                onFailure(notification)
                return false
            }
        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
