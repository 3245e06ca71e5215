package config

import android.content.Context
import android.util.Base64
import com.norsarel.ao.core.app.config.AppConfigurationInfo
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.norsarel.ao.core.app.config.CoreConfiguration

/**
 * The app's environments. Index 0, "Local", is used by dev and release builds alike: every
 * back-end URL is the Java system property `engage.backend` (default http://127.0.0.1:8080/).
 * The region environments follow CoreConfiguration.getNoloUrl / getNoloServerTimeZone; their API
 * credentials are not in the tree, so they send none.
 */
class AppConfiguration(context: Context?) : CoreConfiguration(context) {

    override val appVersion: String
        get() = context?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName } ?: ""

    override fun isDevBuild(): Boolean = true

    init {
        // The open-check realtime database's Firebase project, which SecondaryDatabaseSetup takes by its name: made-up
        // values of this project's own (as google_services.xml's for the default app), its database the back end.
        context?.let { c ->
            if (FirebaseApp.getApps(c).none { it.name == OPEN_CHECK_PROJECT }) {
                FirebaseApp.initializeApp(c, FirebaseOptions.Builder().setApiKey("AIzaEngageLocalOpenCheckKeyForTheTestHost")
                    .setApplicationId("1:100000000000:android:0000000000000001").setDatabaseUrl(backendUrl()).build(), OPEN_CHECK_PROJECT)
            }
        }
    }

    // Runs from CoreConfiguration's constructor, before this class's initializers: no fields here.
    override fun setupAppConfigurations() {
        val backend = backendUrl()
        appConfigurations.add(environment("Local", backend, backend, backend, "US/Central").apply {
            // Plain Basic value, as the dev settings screen writes it; the stand-in server reads it.
            val credentials = System.getProperty("engage.api.user", "engage") + ":" + System.getProperty("engage.api.password", "engage")
            noloAuthValue = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
        })
        for ((name, key) in listOf("Dallas" to "dallas", "Azure" to "azure", "UK" to "uk", "PreProd" to "preprod")) {
            val noloUrl = getNoloUrl(key)
            appConfigurations.add(environment(name, noloUrl, noloUrl, TELEMETRY_URL, getNoloServerTimeZone(key)))
        }
        setReleaseConfigIndex(0)
    }

    private fun environment(name: String, noloUrl: String, serviceUrl: String, eventHubsUrl: String, timeZone: String) =
        AppConfigurationInfo.Builder()
            .setName(name)
            .setNoloApiUrl(noloUrl)
            .setCpApiUrl(serviceUrl)
            .setCustomerVoiceApiUrl(serviceUrl)
            .setEventHubsUrl(eventHubsUrl)
            .setNoloCompanyCode(System.getProperty("engage.company", "ENGAGE"))
            .setNoloServerTimezone(timeZone)
            .setEnvironmentSwitchGuid("")
            .setLogEnabled(true)
            .build()
            .apply { noloAuthValue = "" }

    private fun backendUrl(): String {
        val url = System.getProperty("engage.backend", "http://127.0.0.1:8080/")
        return if (url.endsWith("/")) url else "$url/"
    }

    private companion object {
        const val TELEMETRY_URL = "https://telemetry-stream.example/"
        const val OPEN_CHECK_PROJECT = "OPEN_CHECK_REALTIME_DB_PROJECT"
    }
}
