package app.analytics.events

import app.analytics.BundleContainer

/**
 * The account that needs a two-factor code. Only the e-mail goes into the bundle (the code is
 * verified for it); the password stays on this object and is not written to the extras.
 */
class TwoFactorArgs(val email: String?, val password: String?) : BundleContainer() {

    init {
        bundle.putString(EMAIL, email)
    }

    companion object {
        private const val EMAIL = "email"
    }
}
