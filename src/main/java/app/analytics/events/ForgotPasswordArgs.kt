package app.analytics.events

import app.analytics.BundleContainer
import uf.StringCrypto

/**
 * Prefills the password reset page with the typed user name. After a sign-in with a temporary
 * password, the password just used goes on, encrypted, to the change-password page (its old
 * password, read there under PASSWORD with PASSWORD_KEY).
 */
class ForgotPasswordArgs(userName: String?, password: String?) : BundleContainer() {

    init {
        bundle.putString(EMAIL, userName)
        if (password != null) bundle.putString(PASSWORD, StringCrypto.encrypt(password, PASSWORD_KEY))
    }

    companion object {
        private const val EMAIL = "email"
        const val PASSWORD = "ps&hgnd#\$gh12a41k"
        const val PASSWORD_KEY = "hdqdp3hetwhzd179prfe9l64ts"
    }
}
