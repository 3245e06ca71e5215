/*
 * Supplies custom info windows for Google Maps markers, each showing a status pin chosen from the
 * marker's site. getInfoWindow parses the marker snippet as JSON into a NoloNearbySite, asks the
 * injected site butler for a condition number, and maps 1, 2 or 3 to a string, a tint and a
 * drawable, falling back to defaults otherwise. setStatusPinImage then shows a bitmap held by the
 * image loader for that string id, or else the tinted drawable. Because getInfoWindow always
 * returns a view, the map does not fall back to getInfoContents.
 */
package app.nearby

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.color.ViewStyler
import app.glide.ImageLoader
import app.glide.ImageTarget
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

class SiteMapPinAdapter : GoogleMap.InfoWindowAdapter {
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var colorsManager: ViewStyler
    @Inject
    lateinit var siteButler: ISiteButler
    @Inject
    lateinit var engageLogger: EngageLogger
    @Inject
    lateinit var imageLoader: ImageLoader
    private val inflater: LayoutInflater

    /**
     * Constructor to inject members
     */
    init {
        // Injection must run before the next line, because reading the lateinit context any
        // earlier throws.
        EngageDaggerManager.getInjector().inject(this)
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    private fun setStatusPinImage(imageView: ImageView, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int, @StringRes stringRes: Int) {
        // The loader's image targets are keyed by string resource id. A missing entry, or a target
        // without a bitmap, falls through to the drawable.
        val bitmap: Bitmap? = (imageLoader.imageTargets.get(stringRes) as ImageTarget?)?.getBitmap()
        if (bitmap != null) {
            // The scale is half the display density. At density 3.0 a 100×60 bitmap is sized to
            // 150×90 px, and at density 2.0 it keeps its size.
            val scale: Float = imageView.getContext().getResources().getDisplayMetrics().density / 2.0f
            imageView.getLayoutParams().height = (bitmap.getHeight() * scale).toInt()
            imageView.getLayoutParams().width = (bitmap.getWidth() * scale).toInt()
            imageView.setImageBitmap(bitmap)
            // The layout params were changed in place, so a new layout pass is requested for the
            // new size to take effect.
            imageView.requestLayout()
            imageView.setTag(imageView.getContext().getString(stringRes))
            return
        }
        imageView.setImageResource(drawableRes)
        colorsManager.setImageTint(imageView, colorRes)
    }

    override fun getInfoWindow(marker: Marker): View {
        val rootView: View = inflater.inflate(ResourceIds.siteMapPin, (null as ViewGroup?))
        val imageView: ImageView = rootView.findViewById(ViewIds.statusPin)
        // These defaults stay for any condition other than 1, 2 or 3 and after a
        // NumberFormatException. Condition 1 changes the string and the tint but keeps the default
        // drawable.
        var stringRes: Int = StringIds.statusDefault
        var drawableRes: Int = IdIds.placeholderStatusDefault
        var colorRes = LayoutIds.tintStatusDefault
        try {
            val siteCondition = siteButler.getSiteCondition(Gson().fromJson(marker.snippet, NoloNearbySite::class.java))
            if (siteCondition == 1) {
                stringRes = StringIds.statusOne
                colorRes = LayoutIds.tintStatusOne
            } else if (siteCondition == 2) {
                stringRes = StringIds.statusTwo
                colorRes = LayoutIds.tintStatusTwo
                drawableRes = IdIds.placeholderStatus
            } else if (siteCondition == 3) {
                stringRes = StringIds.statusThree
                colorRes = LayoutIds.tintStatusThree
                drawableRes = IdIds.placeholderStatus
            }
        } catch (e: NumberFormatException) {
            val logger: EngageLogger = engageLogger
            val simpleName = "SiteMapPinAdapter"
            val message: String = e.message ?: ""
            logger.logDebug(simpleName, message)
        }
        setStatusPinImage(imageView, drawableRes, colorRes, stringRes)
        return rootView
    }

    override fun getInfoContents(marker: Marker): View? {
        return null
    }
}
