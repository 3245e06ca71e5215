package app.inject

import android.content.Intent

/**
 * Interface for social login providers.
 */
interface SocialLoginProvider {
    /**
     * Returns true if the social login provider is available
     */
    fun isAvailable(): Boolean

    /**
     * Set result listener for social login
     */
    fun setResultListener(onResult: (Intent) -> Unit) {}

    /**
     * Set sign-out listener for social login
     */
    fun setSignOutListener(onSignOut: () -> Unit) {}

    /**
     * Handle activity result from social login
     */
    fun handleActivityResult(
        resultCode: Int,
        data: Intent?,
        onSuccess: () -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // Default implementation does nothing
    }
}
