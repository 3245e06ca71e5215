/*
 * Deletes the signed-in customer's account once the user proves their identity again, by password,
 * two-factor code, Facebook or Google login. Each public method runs its identity check first.
 * Only on a passing check does it ask DeleteAccountTasker to delete the account, and a successful
 * deletion then goes through logoutAndClearCart before the caller's onSuccess runs. Any failed
 * check or failed deletion calls the caller's onFailure and leaves the session and cart untouched.
 * All injected fields are filled by inject(), so that must have run before any delete method is
 * called.
 */
package app.checkout2

import android.content.Intent
import androidx.fragment.app.Fragment
import app.inject.GoogleAuthApi
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker.AuthenticationCallback
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker.TwoFactorAuthCallback
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult
import javax.inject.Inject

private typealias Callback = () -> Unit

/**
 * Every public method takes a pair of no-argument callbacks, and each outcome reached in this
 * class ends in exactly one of the two.
 */
class AccountDeletionTasker : BaseTasker() {

    @Inject
    lateinit var deleteAccountTasker: DeleteAccountTasker

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var authenticationTasker: IAuthenticationTasker

    @Inject
    lateinit var logoutTasker: LogoutTasker

    @Inject
    lateinit var googleLoginTasker: GoogleLoginTasker

    @Inject
    lateinit var googleLoginHelper: GoogleAuthApi

    @Inject
    lateinit var facebookLoginTasker: FacebookLoginTasker

    @Inject
    lateinit var twoFactorAuthenticationTasker: ITwoFactorAuthenticationTasker

    @Inject
    lateinit var cartButler: ICartButler

    /**
     * Logs out first, then clears the cart, and only then runs the callback, so the caller's
     * success handler sees a signed-out session with an empty cart.
     */
    private fun logoutAndClearCart(callback: Callback) {
        logoutTasker.logout()
        cartButler.clearCart()
        callback()
    }

    /**
     * Shared by the Facebook and Google flows after their login succeeds. It deletes whatever
     * customer id customerButler holds at that moment.
     */
    private fun deleteAccount(
        onSuccess: Callback,
        onFailure: Callback
    ) {
        // sign out from Google if the user is logged in with their Google account
        with(customerButler) {
            if (alternateAccountIdType == 2) {
                googleLoginHelper.signOut(context)
            }
        }

        // The Google sign-out above has already been issued before this request is sent, whether
        // or not the deletion then succeeds. On failure the caller's onFailure is passed straight
        // through, so no logout happens.
        deleteAccountTasker.deleteCustomerAccount(
            customerButler.customerId,
            onSuccess = { logoutAndClearCart(onSuccess) },
            onFailure = onFailure
        )
    }

    /**
     * The identity check goes through authenticationTasker. Deletion is requested only from inside
     * its success callback, so a rejected login never reaches DeleteAccountTasker.
     */
    fun deleteAccountWithPassword(
        username: String?,
        password: String?,
        onSuccess: Callback,
        onFailure: Callback
    ) {
        authenticationTasker.authenticate(
            username,
            password,
            false,
            object : AuthenticationCallback {
                override fun onFailure() {
                    onFailure.invoke()
                }

                // As with two-factor, the credentials must belong to the signed-in customer.
                // Otherwise nothing is deleted and failure is reported.
                override fun onSuccess(result: NoloAuthenticationResult) {
                    // With a null authResponse the left side is null, so this matches only if
                    // customerButler.customerId is null as well.
                    if (result.authResponse?.customerId == customerButler.customerId) {
                        deleteAccountTasker.deleteCustomerAccount(
                            customerButler.customerId,
                            onSuccess = { logoutAndClearCart(onSuccess) },
                            onFailure = onFailure
                        )
                    } else {
                        onFailure.invoke()
                    }
                }
            }
        )
    }

    fun deleteAccountWithTwoFactor(
        username: String?,
        code: String?,
        onSuccess: Callback,
        onFailure: Callback
    ) {
        twoFactorAuthenticationTasker.verifyCustomerCode(
            username,
            code,
            object : TwoFactorAuthCallback {
                // The id returned by verification is compared with the signed-in customer before
                // it is used as the id to delete.
                override fun onSuccess(customerId: String) {
                    if (customerId == customerButler.customerId) {
                        deleteAccountTasker.deleteCustomerAccount(
                            customerId,
                            onSuccess = { logoutAndClearCart(onSuccess) },
                            onFailure = onFailure
                        )
                    } else {
                        onFailure.invoke()
                    }
                }

                override fun onFailure() {
                    onFailure.invoke()
                }
            }
        )
    }

    fun deleteAccountWithFacebook(
        fragment: Fragment,
        onSuccess: Callback,
        onFailure: Callback
    ) {
        // The email-already-exists outcome is treated as a failure and its three arguments are
        // ignored. Only a completed Facebook login leads on to deleteAccount.
        facebookLoginTasker.login(
            fragment = fragment,
            onSuccess = { deleteAccount(onSuccess, onFailure) },
            onFailure = { onFailure() },
            onEmailAlreadyExistsInAO = { _, _, _ -> onFailure() }
        )
    }

    fun deleteAccountWithGoogle(
        intent: Intent?,
        onSuccess: Callback,
        onFailure: Callback
    ) {
        // Mirrors the Facebook flow. The Google sign-in result in intent is handed to the login
        // tasker, and only its success path continues to deletion.
        googleLoginTasker.login(
            intent = intent,
            onFailure = { onFailure() },
            onEmailAlreadyExistsInAO = { _, _, _ -> onFailure() },
            onSuccess = { deleteAccount(onSuccess, onFailure) }
        )
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
