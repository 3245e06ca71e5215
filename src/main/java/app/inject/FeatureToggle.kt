package app.inject

/**
 * Developer features switched on or off for a build.
 */
interface FeatureToggle {
    fun isEnabled(): Boolean

    /** Whether the support app login (dev API calls screen) is on; follows the main toggle. */
    fun isSupportAppEnabled(): Boolean = isEnabled()

    /** Toggles handed to the API clients, by name. */
    fun getToggles(): Map<String, Boolean> = emptyMap()
}
