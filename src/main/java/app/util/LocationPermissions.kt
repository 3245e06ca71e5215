package app.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/** Location permission (fine or coarse counts) and the device's location setting. */
object LocationPermissions {

    @JvmStatic
    fun hasLocationPermission(context: Context?): Boolean = context != null &&
        (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)

    @JvmStatic
    fun isGranted(context: Context?): Boolean = hasLocationPermission(context)

    @JvmStatic
    fun hasPermission(context: Context?): Boolean = hasLocationPermission(context)

    @JvmStatic
    fun hasPermissions(context: Context?): Boolean = hasLocationPermission(context)

    @JvmStatic
    fun isLocationGranted(context: Context?): Boolean = hasLocationPermission(context)

    /** Whether the device's location service is switched on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    /** The app's system settings page, where a denied permission can be granted. */
    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** After a denial the system won't ask again, so the prompt leads to the app's settings. */
    @JvmStatic
    fun showLocationPrompt(context: Context) = openAppSettings(context)

    @JvmStatic
    fun showLocationRecommendation(context: Context) = openAppSettings(context)
}
