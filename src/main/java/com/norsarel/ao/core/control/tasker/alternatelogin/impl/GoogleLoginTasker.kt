/*
 * Signs a customer in with a Google account and turns it into a backend customer.
 * requestSignInIntent supplies the intent to launch. login takes the returned intent, gets the
 * account task from it and, on success, validateGoogleLogin checks the id, email and ID token.
 * authenticateCustomerFromToken then sends the ID token to the customer API as login type 2. On
 * server failures, access is revoked first and the caller is told from the revoke listeners.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer
import app.inject.GoogleAuthApi
import app.resources.StringIds
import javax.inject.Inject

class GoogleLoginTasker : BaseLoginTasker() {

    /**
     * Filled in by inject(); using the tasker before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var googleLoginHelper: GoogleAuthApi

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun requestSignInIntent(activity: Activity) : Intent = googleLoginHelper.getSignInIntent(activity)

    fun login(intent: Intent?,
              onSuccess: (Boolean) -> Unit,
              onFailure: (Notification?) -> Unit,
              onEmailAlreadyExistsInAO: (loginType: Int, token: String, profileImageUri: String?) -> Unit) {

        // A missing result intent is reported as a failure with no message, and the helper is
        // never asked for an account.
        if (intent == null) {
            onFailure.invoke(null)
            return
        }

        val signInAccount = googleLoginHelper.getSignInAccount(intent)

        if (signInAccount == null) {
            onFailure.invoke(null)

        } else {
            // Success validates the account, failure shows google_login_failed, and cancel reports
            // with a null notification.
            signInAccount.addOnSuccessListener {
                validateGoogleLogin(it, onSuccess, onFailure, onEmailAlreadyExistsInAO)
            }.addOnFailureListener {
                onFailure.invoke(Notification.buildFromStringResource(StringIds.google_login_failed).build())
            }.addOnCanceledListener {
                onFailure.invoke(null)
            }
        }
    }

    private fun validateGoogleLogin(account: GoogleSignInAccount,
                                    onSuccess: (Boolean) -> Unit,
                                    onFailure: (Notification?) -> Unit,
                                    onEmailAlreadyExistsInAO: (loginType: Int, token: String, profileImageUri: String?) -> Unit) {
        // All three values must be present, because the ID token is what the server call sends and
        // what a 409 hands back to the caller.
        if (account.id == null || account.email == null || account.idToken == null) {

            onFailure.invoke(Notification.buildFromStringResource(StringIds.google_login_failed).build())

        } else {
            authenticateCustomerFromToken(account,
                                          onSuccess,
                                          onFailure,
                                          onEmailAlreadyExistsInAO)
        }
    }

    private fun authenticateCustomerFromToken(account: GoogleSignInAccount,
                                              onSuccess: (Boolean) -> Unit,
                                              onFailure: (Notification?) -> Unit,
                                              onEmailAlreadyExistsInAO: (loginType: Int, token: String, profileImageUri: String?) -> Unit) {
        // login type 2: Google
        engageApiDirector.customerApi.addAlternateCustomer(account.idToken, 2, object : BaseTasker.EngageCallbackHandler<NoloCustomer?>(
                "ADD SOCIAL CUSTOMER") {
            override fun onSuccess(statusCode: Int, data: NoloCustomer?) {
                val customer = if (data == null) null else Customer(data)

                // Stored before the customer is built, as an empty string when the account has no
                // photo.
                customerButler.setProfileImageUri(account.photoUrl?.toString().orEmpty())

                val loginCallback = object : BaseLoginTasker.LoginCallback {
                    override fun onSuccess(isCashInProgress: Boolean) {
                        onSuccess.invoke(isCashInProgress)
                    }
                    override fun onFailure(notification: Notification?) {
                        onFailure.invoke(notification)
                    }
                }

                // The third argument is true only when the server answered 201.
                onSocialAccountLoginSuccessful(customer, "google", statusCode == 201, loginCallback)
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                // decided up front from the status and error codes handled in the revoke-access
                // completion listener
                var onFailureActionSuccess = statusCode == 409 || errorCode == "2" || errorCode == "163"

                // The caller's lambdas run only from the completion or cancel listener of the
                // revoke task. When revokeAccess returns null, the elvis branch below reports a
                // generic error instead.
                googleLoginHelper.revokeAccess(context)

                    ?.addOnCompleteListener {
                        if (statusCode == 409) {

                            // Login type 2 with the ID token and photo URL, each falling back to
                            // an empty string when null.
                            onEmailAlreadyExistsInAO.invoke(
                                2,
                                account.idToken.orEmpty(),
                                account.photoUrl?.toString().orEmpty())

                            onFailureActionSuccess = true
                        }

                        when (errorCode) {

                            "2" -> {
                                onFailure.invoke(Notification.buildFromStringResource(StringIds.google_email_no_association).build())
                                onFailureActionSuccess = true
                            }
                            "163" -> {
                                onFailure.invoke(Notification.buildFromStringResource(StringIds.failed_to_import_account).build())
                                onFailureActionSuccess = true
                            }
                        }
                    }
                    ?.addOnCanceledListener {
                        onFailure.invoke(Notification.buildFromStringResource(StringIds.generic_error).build())
                    }
                    ?: onFailure.invoke(Notification.buildFromStringResource(StringIds.generic_error).build())

                // Returns the value decided before the revoke started. Assignments in the
                // listeners run later, on completion.
                return onFailureActionSuccess
            }

        })
    }

}
