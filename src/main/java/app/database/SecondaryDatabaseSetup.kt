/*
 * Registers a secondary Firebase app, or reuses an existing one, and stores it in
 * DatabaseHolder.secondary for DatabaseHolder.database to wrap. Dependencies come from the Dagger
 * injector at construction time.
 */
package app.database

import android.content.Context
import app.config.resolve
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import javax.inject.Inject

class SecondaryDatabaseSetup {

    @Inject lateinit var context: Context
    @Inject lateinit var configuration: CoreConfiguration

    init {
        // Injection must run here because initSecondaryDatabase reads context and configuration,
        // which are lateinit and would throw if still unset.
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Initializes the secondary Firebase app, reusing an already registered one if present.
     */
    fun initSecondaryDatabase() {
        val existingApps = FirebaseApp.getApps(context)
        // An app already registered under this name is reused, so repeated setup does not build
        // new options.
        val existingSecondary = existingApps.firstOrNull { it.name == "OPEN_CHECK_REALTIME_DB_PROJECT" }
        if (existingSecondary != null) {
            DatabaseHolder.secondary = existingSecondary
        } else {
            val devBuild = configuration.isDevBuild()
            val apiKey = (if (devBuild) "" else "").resolve("")
            val appId = (if (devBuild) "" else "").resolve("")
            val databaseUrl = (if (!devBuild) "" else "").resolve("")

            // If any of the three values is null or blank, nothing is registered and
            // DatabaseHolder.secondary stays unassigned.
            if (!apiKey.isNullOrBlank() &&
                !appId.isNullOrBlank() &&
                !databaseUrl.isNullOrBlank()) {
                val secondaryOptions = FirebaseOptions.Builder()
                    .setApiKey(apiKey)
                    .setApplicationId(appId)
                    .setDatabaseUrl(databaseUrl)
                    .build()
                DatabaseHolder.secondary = Firebase.initialize(context, secondaryOptions, "")
            }
        }
    }
}
