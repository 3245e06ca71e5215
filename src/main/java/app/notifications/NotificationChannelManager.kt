/*
 * Registers Android notification channels according to app settings. Mobile ordering adds an order
 * group with a status channel and, if customer voice is on, a low-importance feedback channel;
 * push messaging adds a promotions group and channel. Dependencies are injected when the object is
 * built, so the injector must be ready first. createNotificationChannels does all the work and
 * also deletes three retired channel ids on each run.
 */
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import javax.inject.Inject

/**
 * On Oreo and later, local notifications must be assigned to a NotificationChannel.
 */
class NotificationChannelManager : LocalNotificationManager {

    @Inject lateinit var context: Context
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var stringsManager: IStringsManager

    /**
     * Assigned only at the start of createNotificationChannels, so the private create helpers must
     * not run before it.
     */
    private lateinit var notificationManager: NotificationManager

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun createChannel(channelId: String, channelName: String, channelImportance: Int, channelGroupId: String) {
        val channel = NotificationChannel(channelId, channelName, channelImportance)
        channel.group = channelGroupId
        notificationManager.createNotificationChannel(channel)
    }

    private fun createChannelGroup(groupId: String, groupLabel: String) {
        val channelGroup = NotificationChannelGroup(groupId, groupLabel)
        notificationManager.createNotificationChannelGroup(channelGroup)
    }

    /**
     * Creates the order and push notification channel groups and channels that are enabled in the
     * settings, and deletes channels that are no longer used.
     */
    override fun createNotificationChannels() {

        // Fetched before the version check; below Oreo nothing else happens.
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Oreo and later only
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (settingsButler.isMobileOrderingEnabled) {
                // The localized group name doubles as the group id, so a different string yields a
                // separate group.
                val channelGroupId = stringsManager.get(StringIds.orderNotificationGroupName)
                createChannelGroup(channelGroupId, channelGroupId)

                val orderStatusTitle = stringsManager.get(StringIds.orderStatusChannelName)
                // Calling this again on each run with the same id does not create a duplicate
                // channel.
                createChannel(ORDER_STATUS_NOTIFICATION_CHANNEL_ID, orderStatusTitle, NotificationManager.IMPORTANCE_DEFAULT, channelGroupId)

                if (settingsButler.usesCustomerVoice()) {
                    val orderFeedbackTitle = stringsManager.get(StringIds.orderFeedbackChannelName)
                    createChannel(ORDER_FEEDBACK_NOTIFICATION_CHANNEL_ID, orderFeedbackTitle, NotificationManager.IMPORTANCE_LOW, channelGroupId)
                }
            }

            // This check is independent of the ordering block, so both groups can exist at once.
            if (settingsButler.isUrbanAirshipEnabled()) {
                val channelGroupId = stringsManager.get(StringIds.promotionsNotificationGroupName)
                val pushNotificationsTitle = stringsManager.get(StringIds.pushChannelName)

                createChannelGroup(channelGroupId, channelGroupId)
                createChannel(PROMOTIONS_PUSH_NOTIFICATION_CHANNEL_ID, pushNotificationsTitle, NotificationManager.IMPORTANCE_DEFAULT, channelGroupId)
            }

            // Delete channels that are no longer used
            notificationManager.deleteNotificationChannel("Order Expiration Channel")
            notificationManager.deleteNotificationChannel("Order Submission Channel")
            notificationManager.deleteNotificationChannel("PUSH_LISTENER_SERVICE")
        }
    }

    /**
     * Channel ids. Changing a value registers a new channel instead of renaming the existing one,
     * and the old channel remains until it is deleted like those above.
     */
    companion object {
        const val ORDER_FEEDBACK_NOTIFICATION_CHANNEL_ID = "Order Feedback Channel"
        const val ORDER_STATUS_NOTIFICATION_CHANNEL_ID = "Order Status Channel"
        const val PROMOTIONS_PUSH_NOTIFICATION_CHANNEL_ID = "Promotions - Push Notifications"
    }
}
