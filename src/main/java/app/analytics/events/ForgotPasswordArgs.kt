package app.analytics.events

import app.analytics.BundleContainer

/** Prefills the password reset page: the typed user name, or else the known e-mail. */
class ForgotPasswordArgs(userName: String?, email: String?) : BundleContainer() {

    init {
        bundle.putString(EMAIL, userName ?: email)
    }

    companion object {
        private const val EMAIL = "email"
    }
}
