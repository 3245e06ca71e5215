package app.analytics.events

import app.analytics.BundleContainer
import uf.StringCrypto

/**
 * The account that needs a two-factor code: the e-mail (the code is verified for it) and, encrypted
 * as ForgotPasswordArgs carries it, the password just entered (a temporary one must be changed next).
 */
class TwoFactorArgs(val email: String?, val password: String?) : BundleContainer() {

    init {
        bundle.putString(EMAIL, email)
        if (password != null) bundle.putString(ForgotPasswordArgs.PASSWORD, StringCrypto.encrypt(password, ForgotPasswordArgs.PASSWORD_KEY))
    }

    companion object {
        private const val EMAIL = "email"
    }
}
