/*
 * Receives Firebase Cloud Messaging callbacks. The init block has the Dagger injector fill the
 * @Inject fields that every callback reads. Payloads with a "message" key become a local
 * notification that opens the launch intent. Other payloads go to AirshipPushHandler, and
 * refreshed tokens go to pushTokenService.
 */
package com.norsarel.ao.core.control.message.push

import push.EngagePushTokenService
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.resources.ColorIds
import app.resources.StringIds
import app.inject.LaunchIntentProvider
import airship.AirshipPushHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.urbanairship.UAirship
import java.util.Random
import javax.inject.Inject

class FcmMessagingService : FirebaseMessagingService() {

  @Inject
  lateinit var notificationManagerCompat: NotificationManagerCompat
  @Inject
  lateinit var launchActivityHelper: LaunchIntentProvider
  @Inject
  lateinit var context: Context
  @Inject
  lateinit var engageLogger: EngageLogger
  @Inject
  lateinit var settingsButler: ISettingsButler
  @Inject
  lateinit var configuration: CoreConfiguration
  @Inject
  lateinit var notificationManager: NotificationManager
  @Inject
  lateinit var pushTokenService: EngagePushTokenService

  /**
   * This runs at construction, so the lateinit fields are filled before Firebase calls any
   * override; reading one that is unset would throw UninitializedPropertyAccessException.
   */
  init {
    injectDependencies()
  }

  private fun showNotification(messageTitle: String, messageBody: String) {
    // One Random supplies both the request code and the notification id, so successive
    // notifications usually don't replace each other.
    val random = Random()
    val launchIntent = launchActivityHelper.createLaunchIntent(this)

    val notificationBuilder = NotificationCompat.Builder(context, "Order Status Channel")
    notificationBuilder.setContentTitle(resources.getString(StringIds.notificationTitle))
    // The fixed string resource is the title, and the pushed text appears as the collapsed line
    // and again as the expanded big text.
    notificationBuilder.setContentText(messageTitle)
    notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
    notificationBuilder.setSmallIcon(configuration.smallNotificationIcon)
    notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, configuration.largeNotificationIcon))
    notificationBuilder.setAutoCancel(true)
    // The pattern is no delay, vibrate 200 ms, pause 200 ms, vibrate 200 ms.
    notificationBuilder.setVibrate(longArrayOf(0, 200, 200, 200))
    notificationBuilder.setWhen(System.currentTimeMillis())
    // The LED is on for 800 ms and off for 3000 ms.
    notificationBuilder.setLights(ContextCompat.getColor(context, ColorIds.notificationLightColor), 800, 3000)
    // FLAG_IMMUTABLE is passed only above API 30 (R), where a mutability flag is required; older
    // versions get 0.
    notificationBuilder.setContentIntent(
        PendingIntent.getActivity(
            context,
            random
                .nextInt(),
            launchIntent, if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
          PendingIntent.FLAG_IMMUTABLE
        else 0
        )
    )
    val notification = notificationBuilder.build()

    // From API 26 (O) the platform manager is used, and the compat manager below that; each call
    // draws another random id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.notify(random.nextInt(), notification)
    } else {
      notificationManagerCompat.notify(random.nextInt(), notification)
    }
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    // Payloads carrying "message" are shown here. Everything else goes to Airship, only when it is
    // enabled in settings and UAirship.isFlying() holds.
    if (remoteMessage.data.containsKey("message")) {
      engageLogger.d("FcmMessagingService", "Sent from AO")
      // The same text serves as title and body, and a null value posts nothing.
      remoteMessage.data["message"]?.let { showNotification(it, messageBody = it) }
    } else {
      // When Airship is disabled or not flying, the message is dropped without a log line.
      if (settingsButler.isUrbanAirshipEnabled() && UAirship.isFlying()) {
        engageLogger.d("FcmMessagingService", "Sent from Airship")
        AirshipPushHandler.handleMessage(context, remoteMessage)
      }
    }
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)

    pushTokenService.registerToken(token)
  }

  private fun injectDependencies() = EngageDaggerManager.getInjector().inject(this)
}
