package com.norsarel.ao.core.app.config

import android.content.Context
import app.resources.IdIds
import java.util.TimeZone

/**
 * The configuration to use for the app.
 */
abstract class CoreConfiguration(val context: Context?) {
    /**
     * Gets the company code associated with the application.
     *
     * @return The company code as a string
     */
    val companyCode: String
        get() {
            // Each getter re-resolves the configuration on every read, so a newly stored one is
            // seen without recreating this object.
            return getCurrentAppConfiguration().noloCompanyCode
        }

    /**
     * Gets the base url associated with the application.
     *
     * @return The base URL of the AO API server
     */
    val baseAoUrl: String
        get() {
            return getCurrentAppConfiguration().noloApiUrl
        }

    /**
     * Gets the base url associated with the application.
     *
     * @return The base URL of the CP API server
     */
    val baseCpUrl: String
        get() {
            return getCurrentAppConfiguration().cpApiUrl
        }

    /**
     * @return The base URL of the customer voice (feedback) API
     */
    val baseCustomerVoiceUrl: String
        get() {
            return getCurrentAppConfiguration().customerVoiceApiUrl
        }

    /**
     * @return The base URL of the event hubs (telemetry) namespace
     */
    val baseEventHubsUrl: String
        get() {
            return getCurrentAppConfiguration().eventHubsUrl
        }

    /**
     * Gets the auth string associated with the application.
     *
     * @return The authorization value.
     */
    val authorizationValue: String
        get() {
            return getCurrentAppConfiguration().noloAuthValue
        }

    /**
     * Return debug logging enabled based on the current Environment
     */
    val isLoggingEnabled: Boolean
        get() {
            return getCurrentAppConfiguration().logEnabled
        }

    /**
     * Gets the environment switch guid for the application.
     * @return The environment switch guid.
     */
    val environmentSwitchGuid: String
        get() {
            return getCurrentAppConfiguration().environmentSwitchGuid
        }

    /**
     * Gets the server timezone of the current configuration
     *
     * @return The server [TimeZone]
     */
    val serverTimeZone: TimeZone
        get() {
            // Recomputed on every read. An unrecognised zone ID yields GMT rather than an error.
            noloServerTimezone = TimeZone.getTimeZone(
                getCurrentAppConfiguration().noloServerTimezoneString
            )
            return noloServerTimezone
        }

    /**
     * Is the current environment preprod
     */
    val isPreprodEnvironment: Boolean
        get() {
            val env = getCurrentAppConfiguration().name
            // Case-insensitive, so "preprod" and "PREPROD" also match.
            return env.equals("PreProd", ignoreCase = true)
        }

    /**
     * Returns small notification icon
     */
    val smallNotificationIcon: Int
        get() = IdIds.smallNotificationIcon

    /**
     * Returns large notification icon
     */
    val largeNotificationIcon: Int
        get() = IdIds.largeNotificationIcon

    /**
     * Returns the app version
     */
    abstract val appVersion: String
    private var currentAppConfiguration: AppConfigurationInfo? = null
    val appConfigurations: ArrayList<AppConfigurationInfo> = ArrayList()
    private val betaConfigIndex = 0
    private var releaseConfigIndex = 0
    private lateinit var noloServerTimezone: TimeZone

    /**
     * This sits below the property declarations so appConfigurations exists when setup runs.
     * setupAppConfigurations is called from this constructor, before any subclass property
     * initializers run.
     */
    init {
        setup()
    }

    /**
     * A configuration stored in encrypted preferences wins, then one set through
     * setCurrentAppConfiguration. Otherwise dev builds use index 0 and others use
     * releaseConfigIndex. An empty appConfigurations or an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    fun getCurrentAppConfiguration(): AppConfigurationInfo {
        context?.let {
            getConfigurationInfo(it)?.let {
                return it
            }
        }
        currentAppConfiguration?.let {
            return it
        }
        return if (isDevBuild()) appConfigurations[betaConfigIndex] else appConfigurations[
            releaseConfigIndex]
    }

    fun setCurrentAppConfiguration(configuration: AppConfigurationInfo) {
        currentAppConfiguration = configuration
    }

    fun setup() {
        setupAppConfigurations()
        currentAppConfiguration = getCurrentAppConfiguration()
    }

    abstract fun setupAppConfigurations()

    abstract fun isDevBuild(): Boolean

    /**
     * The index must be valid for appConfigurations, or getCurrentAppConfiguration throws.
     */
    protected fun setReleaseConfigIndex(index: Int) {
        releaseConfigIndex = index
    }


    /**
     * A null or unknown key falls back to "US/Central", the same as "dallas". For example, "uk"
     * gives "Europe/London".
     */
    fun getNoloServerTimeZone(key: String?): String {
        return when (key) {
            "azure" -> "UTC"
            "uk" -> "Europe/London"
            "dallas" -> "US/Central"
            "preprod" -> "US/Central"
            else -> "US/Central"
        }
    }

    /**
     * A null or unknown key falls back to the "dallas" URL.
     */
    fun getNoloUrl(key: String?): String {
        return when (key) {
            "azure" -> "https://api.cloud-east.example/"
            "uk" -> "https://api.service-uk.example/"
            "dallas" -> "https://api.service-us.example/"
            "preprod" -> "https://api.staging.service.example/"
            else -> "https://api.service-us.example/"
        }
    }

}
