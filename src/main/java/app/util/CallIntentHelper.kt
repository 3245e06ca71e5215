package app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norsarel.engage.api.nolo.model.site.NoloSite

/**
 * Opens the dialer or the messaging app. Each returns false when there is nothing to call or no
 * app can take the intent, so the caller can report it.
 */
object CallIntentHelper {

    @JvmStatic
    fun startCall(context: Context?, site: NoloSite?): Boolean = startCall(context, site?.phoneNumber)

    @JvmStatic
    fun startCall(context: Context?, phoneNumber: String?): Boolean = callPhone(context, phoneNumber)

    /** The dialer with the number filled in; no call permission is needed for that. */
    @JvmStatic
    fun callPhone(context: Context?, phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrBlank()) return false
        return start(context, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    @JvmStatic
    fun sendTextMessage(context: Context?, phoneNumber: String?, body: String?): Boolean {
        if (phoneNumber.isNullOrBlank()) return false
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phoneNumber, null)).putExtra("sms_body", body)
        return start(context, intent)
    }

    private fun start(context: Context?, intent: Intent): Boolean {
        if (context == null) return false
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
