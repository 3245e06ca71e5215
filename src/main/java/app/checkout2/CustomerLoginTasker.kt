/*
 * Signs a customer in by email and password, by a two-factor code check, by Facebook or by Google,
 * and after any of these succeeds it downloads the customer's data before the caller hears of
 * success. Each public method hands the sign-in to an injected tasker and wraps the caller's
 * onSuccess and onFailure, so onSuccess reaches the caller only through the data download, which
 * also receives onFailure. The customer id is read from customerButler when a callback fires, not
 * when the login starts. The injected fields are filled by inject(), and any lateinit field read
 * before that throws.
 */
package app.checkout2

import android.content.Intent
import androidx.fragment.app.Fragment
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult
import javax.inject.Inject

/**
 * Tasker for customer login
 * 
 * Handles login with:
 * - Email/Password (with two-factor code verification)
 * - Google
 * - Facebook
 */
class CustomerLoginTasker : BaseTasker() {

    @Inject
    lateinit var authenticationTasker: IAuthenticationTasker

    @Inject
    lateinit var twoFactorAuthenticationTasker: ITwoFactorAuthenticationTasker

    @Inject
    lateinit var downloadCustomerDataTasker: DownloadCustomerDataTasker

    @Inject
    lateinit var googleLoginTasker: GoogleLoginTasker

    @Inject
    lateinit var facebookLoginTasker: FacebookLoginTasker

    @Inject
    lateinit var customerButler: ICustomerButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Login with email and password
     */
    fun loginWithCredentials(
        username: String?,
        password: String?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // The third argument is passed as false on every call from this method.
        authenticationTasker.authenticate(username, password, false, 
          object : IAuthenticationTasker.AuthenticationCallback {
              // The downloaded customer id comes from customerButler at callback time, not from
              // authenticationResult.
              override fun onSuccess(authenticationResult: NoloAuthenticationResult) {
                  // Download customer data after successful login
                  downloadCustomerDataTasker.downloadCustomerData(
                      customerButler.getCustomerId(), onSuccess, onFailure)
              }

              // A failed authentication skips the download and goes straight to the caller's
              // onFailure.
              override fun onFailure() {
                  onFailure.invoke()
              }
          })
    }

    /**
     * Verify 2FA code
     */
    fun verifyTwoFactorCode(
        username: String?,
        code: String?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        twoFactorAuthenticationTasker.verifyCustomerCode(username, code, 
          object : ITwoFactorAuthenticationTasker.TwoFactorAuthCallback {
              override fun onSuccess(customerId: String) {
                  // The id returned by the code check must equal the one customerButler holds; for
                  // example, "42" returned while the butler holds "7" ends in onFailure with no
                  // download.
                  if (customerId == customerButler.getCustomerId()) {
                      downloadCustomerDataTasker.downloadCustomerData(customerId, onSuccess, onFailure)
                  } else {
                      onFailure.invoke()
                  }
              }

              override fun onFailure() {
                  onFailure.invoke()
              }
          })
    }

    /**
     * Login with Facebook
     */
    fun loginWithFacebook(
        fragment: Fragment,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // The tasker gets three lambdas: the first and third both start the same download, the
        // third ignoring its three arguments, and the second forwards failure.
        facebookLoginTasker.login(
            fragment,
            { downloadCustomerDataTasker.downloadCustomerData(customerButler.getCustomerId(), onSuccess, onFailure) },
            { onFailure() },
            { _, _, _ -> downloadCustomerDataTasker.downloadCustomerData(customerButler.getCustomerId(), onSuccess, onFailure) }
        )
    }

    /**
     * Login with Google
     */
    fun loginWithGoogle(
        intent: Intent?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // The Intent is passed through as given, even when null, and the three lambdas follow the
        // same pattern as the Facebook login.
        googleLoginTasker.login(
            intent,
            { downloadCustomerDataTasker.downloadCustomerData(customerButler.getCustomerId(), onSuccess, onFailure) },
            { onFailure() },
            { _, _, _ -> downloadCustomerDataTasker.downloadCustomerData(customerButler.getCustomerId(), onSuccess, onFailure) }
        )
    }
}
