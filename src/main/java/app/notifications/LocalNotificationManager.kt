package app.notifications

/**
 * Sets up the channels local notifications are posted to.
 */
interface LocalNotificationManager {
    fun createNotificationChannels()
}
