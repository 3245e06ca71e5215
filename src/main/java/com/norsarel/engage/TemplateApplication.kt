/*
 * Sets up the application's instrumentation, configuration object and dependency graph by
 * overriding hooks of EngageApplication. The graph built in setupDagger is stored on
 * EngageDaggerManager, which the activities read from in their inject methods. It must therefore
 * be set before any activity injects.
 */
package com.norsarel.engage

import android.content.Context
import com.fullstory.instrumentation.InstrumentInjector
import app.message.ui.MessagesViewFragment
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.dagger.DaggerEngageComponent
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.dagger.module.EngageModule
import com.norsarel.ao.core.app.dagger.module.UiModule
import config.AppConfiguration

class TemplateApplication : EngageApplication() {

    override fun attachBaseContext(base: Context) {
        // Initialised before super.attachBaseContext, with both the application and the raw base
        // context.
        InstrumentInjector.init(this, base)
        super.attachBaseContext(base)
    }

    override fun setupConfiguration() {
        configuration = AppConfiguration(this)
    }

    // The app's UI module supplies the message centre screen, which the base module leaves out.
    override fun setupDagger() {
        EngageDaggerManager.injector = DaggerEngageComponent.builder()
            .engageModule(EngageModule(this))
            .uiModule(object : UiModule() {
                override fun provideMessagesViewFragment() = MessagesViewFragment()
            })
            .build()
    }
}
