/*
 * Asks the customer API to reset the password for an email and routes the outcome to one of three
 * callbacks. Success calls onSuccess, error code 710 calls onAlternateAccountOnlyFailure with an
 * unbuilt Notification.Builder, and any other error calls onFailure with a built Notification.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import app.resources.StringIds

class PasswordResetTasker : BaseTasker() {
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun resetPassword(email: String, onSuccess: () -> Unit, onFailure: (Notification?) -> Unit, onAlternateAccountOnlyFailure: (Notification.Builder?) -> Unit) {
        engageApiDirector.customerApi.resetPassword(email, object : EngageCallbackHandler<Void?>("RESET PASSWORD") {
            override fun onSuccess(statusCode: Int, response: Void?) {
                onSuccess.invoke()
            }

            // Returns true only for the 710 case and false for every other error.
            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                // Error code for an account that only signs in through a social provider.
                if (errorCode == "710") {
                    onAlternateAccountOnlyFailure.invoke(Notification.buildFromStringResource(StringIds.resetPasswordSocialOnlyAccount))
                    return true
                }
                onFailure.invoke(Notification.buildFromStringResource(StringIds.resetPasswordFailed).build())
                return false
            }
        })
    }

}
