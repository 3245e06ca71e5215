package airship

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.push.fcm.AirshipFirebaseIntegration

/**
 * Hands an FCM message that did not come from the app's own back end to Urban Airship.
 */
object AirshipPushHandler {

    @JvmStatic
    fun handleMessage(context: Context, remoteMessage: RemoteMessage) {
        AirshipFirebaseIntegration.processMessageSync(context, remoteMessage)
    }
}
