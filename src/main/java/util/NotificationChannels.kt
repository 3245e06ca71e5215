package util

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * False when the app's notifications are off or the channel is blocked. A channel not created yet
 * counts as enabled: it is created with the app's default importance.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.isChannelEnabled(channelId: String): Boolean {
    val manager = getSystemService(NotificationManager::class.java) ?: return false
    if (!manager.areNotificationsEnabled()) return false
    val channel = manager.getNotificationChannel(channelId) ?: return true
    return channel.importance != NotificationManager.IMPORTANCE_NONE
}
