/*
 * Builds the app's start-up state in a fixed order: configuration, then the dependency graph, then
 * the platform's onCreate, then the APIs and push messaging, and finally a process lifecycle
 * observer. resetAppConfig saves a chosen configuration, rebuilds the graph and APIs, and
 * relaunches the launcher activity in a fresh task. getAppInstanceId keeps one random identifier
 * per install in private preferences.
 */
package com.norsarel.ao.core.app

import messaging.UrbanAirshipMessagingService
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.ProcessLifecycleOwner
import com.fullstory.instrumentation.InstrumentInjector
import com.norsarel.ao.core.app.api.ApiSetup
import com.norsarel.ao.core.app.config.AppConfigurationInfo
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.config.clearConfigurationInfo
import com.norsarel.ao.core.app.config.setConfigurationInfo
import com.norsarel.ao.core.app.dagger.DaggerEngageComponent
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.dagger.module.EngageModule
import com.norsarel.ao.core.app.lifecycle.AppLifecycleObserver
import java.util.UUID

/**
 * Base [Application] for the Engage apps
 */
abstract class EngageApplication : Application() {

    /**
     * The [CoreConfiguration] for the application
     */
    lateinit var configuration: CoreConfiguration

    /**
     * Sets up the application configuration to vary from dev and release.  See the [CoreConfiguration]
     * class for more information.
     */
    abstract fun setupConfiguration()

    /**
     * All initialization is done here.
     */
    override fun onCreate() {
        // Runs before the graph and super.onCreate; configuration is lateinit, so a subclass that
        // leaves it unset makes resetAppConfig throw UninitializedPropertyAccessException.
        setupConfiguration()
        setupDagger()
        super.onCreate()
        setupApiDirector()
        setupUrbanAirship()
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver)
    }

    /**
     * Setup the dependency graph
     */
    open fun setupDagger() {
        // Each call replaces the global injector with a new component; objects already injected
        // from the old graph keep the references they were given.
        EngageDaggerManager.injector = DaggerEngageComponent
            .builder()
            .engageModule(EngageModule(this))
            .build()
    }

    /**
     * Sets up the apis
     */
    private fun setupApiDirector() {
        ApiSetup.getInstance().setupApis(applicationContext)
    }

    /**
     * Sets up the mock services.
     */
    fun setupMockServices() {
        // Not called from onCreate, so mocks exist only when a caller asks for them.
        ApiSetup.getInstance().setupMocks(applicationContext)
    }

    private fun setupUrbanAirship() {
        UrbanAirshipMessagingService().setup()
    }

    fun resetAppConfig(configurationToUse: AppConfigurationInfo) {
        // Wiping the stored preferences first and then writing the new entry makes
        // getCurrentAppConfiguration read this configuration first.
        clearConfigurationInfo(this)
        setConfigurationInfo(this, configurationToUse)
        // Sets the configuration in memory as well, which CoreConfiguration falls back to when the
        // encrypted preferences cannot be opened.
        configuration.setCurrentAppConfiguration(configurationToUse)
        setupDagger() // recreate the dagger graph
        setupApiDirector() // recreate the api instances
        // With no launch intent the app is not restarted; the flags drop the old task, so screens
        // built on the old graph are closed.
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(it)
        }
    }

    public override fun attachBaseContext(base: Context) {
        InstrumentInjector.init(this, base)
        super.attachBaseContext(base)
    }

    fun getAppInstanceId(): String {
        val prefs: SharedPreferences? = getSharedPreferences("instancePrefs", MODE_PRIVATE)
        if(prefs != null) {
            val instanceIdPrefName = "instanceId"
            var instanceId = prefs.getString(instanceIdPrefName, null)
            // Only the first call creates a UUID; apply writes it in the background, and later
            // calls read back the same value.
            if (instanceId == null) {
                instanceId = UUID.randomUUID().toString()
                prefs.edit().putString(instanceIdPrefName, instanceId).apply()
            }
            return instanceId
        }
        // Returns this fixed text when there are no preferences to store an identifier in.
        return "instanceId"
    }
}
