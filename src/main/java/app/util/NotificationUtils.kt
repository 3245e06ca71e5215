package app.util

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/**
 * Checks that notifications are enabled and, from API 26 on, that the given
 * channel and its group (if any) are enabled as well.
 */
fun isChannelEnabled(context: Context, channelId: String): Boolean {
    val notificationsEnabled = areNotificationsEnabled(context)
    // Below API 26 there are no channels, so the app-wide switch is the whole answer. When that
    // switch is off, nothing below can report the channel as enabled.
    if (!notificationsEnabled || Build.VERSION.SDK_INT < 26) {
        return notificationsEnabled
    }
    // An empty id, or an id with no channel registered, counts as disabled.
    if (channelId.isNotEmpty()) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = notificationManager.getNotificationChannel(channelId)
        if (notificationChannel != null) {
            val importance = notificationChannel.importance != NotificationManager.IMPORTANCE_NONE
            // A grouped channel is on only when its importance is not NONE and its group is also
            // enabled.
            if (notificationChannel.group == null) {
                return importance
            } else if (!isGroupEnabled(context, notificationChannel.group) || !importance) {
                return false
            } else {
                return true
            }
        }
        return false
    }
    return false
}

/**
 * Checks that notifications are enabled and, from API 28 on, that the given
 * channel group is not blocked.
 */
fun isGroupEnabled(context: Context, groupId: String): Boolean {
    val notificationsEnabled = areNotificationsEnabled(context)
    // Groups can only be blocked from API 28, so earlier versions rely on the app-wide switch
    // alone.
    if (!notificationsEnabled || Build.VERSION.SDK_INT < 28) {
        return notificationsEnabled
    }
    // An empty id, or a group that does not exist, counts as not enabled.
    return if (groupId.isNotEmpty()) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannelGroup = notificationManager.getNotificationChannelGroup(groupId)
        if (notificationChannelGroup != null) {
            !notificationChannelGroup.isBlocked
        } else false
    } else false
}

fun areNotificationsEnabled(context: Context): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled()
