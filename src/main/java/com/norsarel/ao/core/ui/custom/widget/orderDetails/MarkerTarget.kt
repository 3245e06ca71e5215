/*
 * Image target that places one map marker when its image load ends. On success it tints the loaded
 * image, bakes the tint into a new bitmap, and scales it through the widget. On failure it uses
 * the icon the widget drew. The shared MarkerOptions receives the icon and is then added.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.glide.ImageTarget
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.bumptech.glide.request.transition.Transition

internal class MarkerTarget(
    private val markerColor: Int, private val deliveryMapWidget: DeliveryMapWidget, private val googleMap: GoogleMap,
    private val markerOptions: MarkerOptions, private val markerIcon: Bitmap
) : ImageTarget() {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        googleMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerIcon)))
    }

    override fun onResourceReady(resource: BitmapDrawable, transition: Transition<in BitmapDrawable>?) {
        // The tint is set on the drawable and then drawn into a fresh ARGB bitmap, so the tinted
        // pixels become the marker image.
        resource.setTint(markerColor)
        val tinted = Bitmap.createBitmap(resource.bitmap.width, resource.bitmap.height, Bitmap.Config.ARGB_8888)
        resource.setBounds(0, 0, tinted.width, tinted.height)
        resource.draw(Canvas(tinted))
        googleMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(deliveryMapWidget.scaleBitmap(tinted))))
    }

}
