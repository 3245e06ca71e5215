/*
 * Wraps the Facebook SDK login manager behind a check that the SDK is initialized. Each helper
 * creates one CallbackManager and shares it between both login methods. When the SDK is not
 * initialized, logIn reports an error to its callback, while the other methods do nothing or
 * return null.
 */
package app.inject

import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.Profile
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import javax.inject.Inject

class FacebookLoginHelper {
    @Inject
    lateinit var configuration: CoreConfiguration

    private var callbackManager: CallbackManager = CallbackManager.Factory.create()

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Returns null when the SDK is not initialized, and also when the SDK holds no current
     * profile.
     */
    fun currentToken(): Profile? {
        val isFacebookAvailable = com.facebook.FacebookSdk.isInitialized()
        return if (isFacebookAvailable) Profile.getCurrentProfile() else null
    }

    fun logIn(fragment: Fragment, loginCallback: FacebookCallback<LoginResult>) {
        if (isFacebookAvailable()) {
            // The callback is registered on the singleton LoginManager before login starts, so it
            // receives the result of this attempt.
            com.facebook.login.LoginManager.getInstance().registerCallback(callbackManager, loginCallback)
            com.facebook.login.LoginManager.getInstance()
                .logInWithReadPermissions(fragment, callbackManager, listOf("public_profile", "email"))
        } else {
            // The error is reported instead of being skipped, so the caller still gets a result
            // when the SDK is missing.
            loginCallback.onError(FacebookException())
        }
    }

    /**
     * No callback is registered here, so results go to any callback registered earlier through
     * logIn.
     */
    fun logInWithPermissions(fragment: Fragment, permissions: Collection<String>) {
        if (isFacebookAvailable()) {
            com.facebook.login.LoginManager.getInstance().logInWithReadPermissions(fragment, callbackManager, permissions)
        }
    }

    fun logOut() {
        if (isFacebookAvailable()) {
            com.facebook.login.LoginManager.getInstance().logOut()
        }
    }

    fun isFacebookAvailable(): Boolean {
        return com.facebook.FacebookSdk.isInitialized()
    }
}
