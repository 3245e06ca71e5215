package messaging

import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import javax.inject.Inject

/**
 * Starts Urban Airship with the app key and secret from the company settings, once they allow it.
 */
class UrbanAirshipMessagingService {

    @Inject lateinit var app: EngageApplication
    @Inject lateinit var configuration: CoreConfiguration
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var messagesTasker: IMessagesTasker
    @Inject lateinit var settingsButler: ISettingsButler

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * At application start: takes off when the stored settings already carry Airship credentials.
     */
    fun setup() {
        takeOffIfEnabled()
    }

    /**
     * After settings are loaded: takes off if not flying yet, then hands the customer to Airship.
     */
    fun initialize() {
        if (takeOffIfEnabled()) {
            messagesTasker.updateAccountInfo(customerButler.customer)
        }
    }

    private fun takeOffIfEnabled(): Boolean {
        if (!settingsButler.isUrbanAirshipEnabled()) return false
        if (!UAirship.isFlying()) {
            UAirship.takeOff(app, AirshipConfigOptions.newBuilder()
                .setAppKey(settingsButler.getUrbanAirshipAppKey())
                .setAppSecret(settingsButler.getUrbanAirshipSecretKey())
                .build())
        }
        return true
    }
}
