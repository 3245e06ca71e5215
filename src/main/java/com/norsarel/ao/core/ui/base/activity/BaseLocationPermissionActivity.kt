package com.norsarel.ao.core.ui.base.activity

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Base activity to handle Location Permission
 */
abstract class BaseLocationPermissionActivity : BaseActivity() {

	/**
	 * Callback for after the permission has been accepted or declined
	 */
	private var locationCallback: (Boolean) -> Unit = {}

	/**
	 * Permission request
	 */
	private val locationPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
		// Any one granted location permission counts as success; the callback gets false only when
		// none in the result map is granted.
		if (it[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
			locationCallback(true)
		} else if (it[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
			locationCallback(true)
		} else if (it[Manifest.permission.ACCESS_BACKGROUND_LOCATION] == true) {
			locationCallback(true)
		} else {
			locationCallback(false)
		}
	}

	/**
	 * Do we recommend location
	 */
	fun recommendLocation(): Boolean =
		(!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) ||
		(!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))

	/**
	 * Request permission from user
	 */
	fun requestLocation(locationCallback: (Boolean) -> Unit) {
		// Kept in a field because the result arrives later through the registered launcher;
		// calling again before that result replaces the earlier callback.
		this.locationCallback = locationCallback
		val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			// the extended array is not used; only fine and coarse location are requested
			permissions.plus(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
		}
		locationPermissionRequest.launch(permissions)
	}

}
