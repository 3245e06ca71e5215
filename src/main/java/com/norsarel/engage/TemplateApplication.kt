package com.norsarel.engage

import android.content.Context
import com.fullstory.instrumentation.InstrumentInjector
import com.norsarel.ao.core.app.EngageApplication
import config.AppConfiguration

class TemplateApplication : EngageApplication() {

    override fun attachBaseContext(base: Context) {
        // Instrumentation is set up before super.attachBaseContext runs.
        InstrumentInjector.init(this, base)
        super.attachBaseContext(base)
    }

    override fun setupConfiguration() {
        configuration = AppConfiguration(this)
    }
}
