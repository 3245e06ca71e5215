/*
 * Drives a Facebook sign-in from a fragment through to a backend customer account. login gives the
 * injected helper a callback. On success it takes the value from currentToken() as the profile,
 * or, when that is null, waits for the first profile change through an inner ProfileTracker. Both
 * paths end in validateFacebookLogin, which needs the email permission and a profile id and name
 * before authenticateCustomerFromToken sends the access token to the customer API as login type 1.
 * Results reach the caller only through the onSuccess, onFailure and onEmailAlreadyExistsInAO
 * lambdas.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl

import androidx.fragment.app.Fragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.login.LoginResult
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer
import app.inject.FacebookLoginHelper
import app.resources.StringIds
import java.util.Collections
import javax.inject.Inject

class FacebookLoginTasker : BaseLoginTasker() {

    /**
     * Filled in by inject(); reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var facebookLoginHelper: FacebookLoginHelper

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun login(fragment: Fragment,
              onSuccess: (Boolean) -> Unit,
              onFailure: (Notification?) -> Unit,
              onEmailAlreadyExistsInAO: (loginType: Int, token: String, profileImageUri: String?) -> Unit) {
        facebookLoginHelper.logIn(fragment, object : FacebookCallback<LoginResult> {

            // A cancel passes a null notification, so the caller shows nothing, but onLoginFailure
            // still logs out of Facebook.
            override fun onCancel() {
                onLoginFailure(null, onFailure)
            }

            override fun onError(error: FacebookException) {
                onLoginFailure(Notification.buildFromStringResource(StringIds.facebook_login_failed).build(), onFailure)
            }

            override fun onSuccess(result: LoginResult) {

                // The result is passed on as the Profile; null means no profile is available yet,
                // so a tracker waits for one instead of failing.
                val currentToken = facebookLoginHelper.currentToken()

                if (currentToken == null) {
                    getFacebookProfileTracker(fragment, onSuccess, onFailure, onEmailAlreadyExistsInAO, result).startTracking()
                } else {
                    validateFacebookLogin(fragment, result, currentToken, onSuccess, onFailure, onEmailAlreadyExistsInAO)
                }
            }
        })
    }

    private fun getFacebookProfileTracker(fragment: Fragment,
                                          onSuccess: (Boolean) -> Unit,
                                          onFailure: (Notification?) -> Unit,
                                          onEmailAlreadyExistsInAO: (loginType: Int, token: String, profileImageUri: String?) -> Unit,
                                          loginResult: LoginResult) : ProfileTracker = FacebookProfileTracker(fragment, onSuccess, onFailure, onEmailAlreadyExistsInAO, loginResult)

    /**
     * Inner so it can reach validateFacebookLogin and the helper of the enclosing tasker; it keeps
     * the caller's lambdas until the profile arrives.
     */
    inner class FacebookProfileTracker(private val fragment: Fragment,
                                 private val onSuccess: (Boolean) -> Unit,
                                 private val onFailure: (Notification?) -> Unit,
                                 private val onEmailAlreadyExistsInAO: (loginType: Int, token: String, profileImageUri: String?) -> Unit,
                                 private val loginResult: LoginResult) : ProfileTracker() {

        override fun onCurrentProfileChanged(oldProfile: Profile?, currentProfile: Profile?) {
            validateFacebookLogin(fragment, loginResult, currentProfile, onSuccess, onFailure, onEmailAlreadyExistsInAO)
            // Stopping after the first change means validation runs once per login, however many
            // later profile updates occur.
            stopTracking()
        }
    }

    private fun validateFacebookLogin(fragment: Fragment,
                                      loginResult: LoginResult,
                                      profile: Profile?,
                                      onSuccess: (Boolean) -> Unit,
                                      onFailure: (Notification?) -> Unit,
                                      onEmailAlreadyExistsInAO: (loginType: Int, token: String, profileImageUri: String?) -> Unit) {

        // Checked first, so a denied email permission wins over a missing profile. There is no
        // logout here: dismissing the pop-up logs out, and confirming asks again for the email
        // permission alone.
        if (loginResult.recentlyDeniedPermissions.contains(EMAIL)) {

            onFailure.invoke(Notification.buildFromStringResource(StringIds.facebook_email_permission_required)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setActionOnDismiss { facebookLoginHelper.logOut() }
                    .setActionOnConfirm { facebookLoginHelper.logInWithPermissions(fragment, Collections.singletonList(EMAIL)) }
                    .build())

        } else if (profile?.id.isNullOrEmpty() || profile?.name.isNullOrEmpty()) {

            // Also reached when profile itself is null, because the safe call yields null and
            // isNullOrEmpty treats that as empty.
            onLoginFailure(Notification.buildFromStringResource(StringIds.facebook_login_failed).build(), onFailure)

        } else {
            authenticateCustomerFromToken(loginResult.accessToken.token,
                                          profile,
                                          onSuccess,
                                          onFailure,
                                          onEmailAlreadyExistsInAO)
        }
    }

    /**
     * Logs out before reporting, so each failure path that goes through here leaves no Facebook
     * session behind.
     */
    private fun onLoginFailure(notification: Notification?, onFailure: (Notification?) -> Unit) {
        facebookLoginHelper.logOut()
        onFailure.invoke(notification)
    }

    private fun authenticateCustomerFromToken(token: String,
                                              facebookProfile: Profile?,
                                              onSuccess: (Boolean) -> Unit,
                                              onFailure: (Notification?) -> Unit,
                                              onEmailAlreadyExistsInAO: (loginType: Int, token: String, profileImageUri: String?) -> Unit) {
        // login type 1: Facebook
        engageApiDirector.customerApi.addAlternateCustomer(token, 1, object : BaseTasker.EngageCallbackHandler<NoloCustomer>(
                "ADD SOCIAL CUSTOMER") {
            override fun onSuccess(statusCode: Int, data: NoloCustomer?) {
                // A null body is treated as a failure below rather than as a login.
                val customer = if (data == null) null else Customer(data)

                if (customer == null) {
                    // The three-argument call goes to this handler's own onFailure. The empty
                    // error code matches neither "2" nor "163", so a null body ends in the generic
                    // error unless the status is 409.
                    onFailure(statusCode, "", "")
                } else {
                    val loginCallback = object : BaseLoginTasker.LoginCallback {
                        override fun onSuccess(isCashInProgress: Boolean) {
                            onSuccess.invoke(isCashInProgress)
                        }
                        override fun onFailure(notification: Notification?) {
                            onFailure.invoke(notification)
                        }
                    }

                    // Asks for a 180 by 180 picture URI; a null profile stores an empty string
                    // through orEmpty.
                    val profileImageUri = facebookProfile?.getProfilePictureUri(PROFILE_IMAGE_WIDTH, PROFILE_IMAGE_HEIGHT)
                    customerButler.setProfileImageUri(profileImageUri?.toString().orEmpty())
                    // The third argument is true only for status 201. For example, 200 passes
                    // false.
                    onSocialAccountLoginSuccessful(customer, "facebook", statusCode == 201, loginCallback)
                }
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                // A 409 shows no message and hands login type 1, the Facebook token and the
                // picture URI to the caller's onEmailAlreadyExistsInAO.
                return if (statusCode == 409) {

                    val profileImageUri = facebookProfile?.getProfilePictureUri(PROFILE_IMAGE_WIDTH, PROFILE_IMAGE_HEIGHT)

                    onEmailAlreadyExistsInAO.invoke(1, token, profileImageUri?.toString().orEmpty())
                    true
                } else when (errorCode) {
                    "2" -> {
                        // Inside this object, a one-argument onFailure call resolves to the outer
                        // Notification lambda, not to the handler's three-argument override.
                        onFailure(Notification.buildFromStringResource(StringIds.facebook_email_no_association).build())
                        true
                    }
                    "163" -> {
                        onFailure(Notification.buildFromStringResource(StringIds.failed_to_import_account).build())
                        true
                    }
                    else -> {
                        onFailure(Notification.buildFromStringResource(StringIds.generic_error).build())
                        // Only this fallback returns false; each specific case above returns true
                        // after reporting.
                        false
                    }
                }
            }

        })
    }

    companion object {
        private const val EMAIL = "email"
        private const val PROFILE_IMAGE_WIDTH = 180
        private const val PROFILE_IMAGE_HEIGHT = 180
    }

}
