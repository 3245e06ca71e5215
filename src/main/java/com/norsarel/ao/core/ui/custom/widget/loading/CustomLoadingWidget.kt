/*
 * Shows a loading indicator in two stages: a bundled drawable first, then an image fetched by name
 * through the injected ImageLoader, which replaces it. Animated drawables are shown in the image
 * view and anything else goes to the custom progress bar. Once the fetched image arrives, the two
 * views' visibility is toggled so only one shows. In the layout editor nothing is inflated and no
 * load starts, so the lateinit views stay unset there.
 */
package com.norsarel.ao.core.ui.custom.widget.loading

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import targets.ResourceTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import app.glide.ImageLoader
import javax.inject.Inject
import app.R

class CustomLoadingWidget(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {

    private lateinit var pbLoading: CustomProgressBar
    private lateinit var ivGif: CustomImageView

    @Inject
    lateinit var imageLoader: ImageLoader

    init {
        // Injection must come before setupViews, which reaches loadImage and uses imageLoader.
        EngageDaggerManager.getInjector().inject(this)

        setupViews()
    }

    private fun setupViews() {
        if (!isInEditMode) {
            View.inflate(context, R.layout.widget_custom_loading, this)

            pbLoading = findViewById(R.id.widget_custom_loading_progress_bar_pb)
            ivGif = findViewById(R.id.widget_custom_loading_gif_iv)

            val staticResource = R.drawable.loadingGif
            val staticDrawable = ContextCompat.getDrawable(context, staticResource)

            if (staticDrawable != null) {
                val tv = TypedValue()
                // Resolving with resolveRefs true puts the resource's file path in tv.string, so
                // the extension picks the branch. A path ending in .gif goes to Glide, and any
                // other drawable goes to the progress bar.
                resources.getValue(staticResource, tv, true)
                // GIF resources are played through Glide, anything else is handed to the progress bar
                if (tv.string.toString().endsWith(".gif")) {
                    val target = DrawableImageViewTarget(ivGif)
                    Glide.with(this).load(staticResource).into(target)
                    ivGif.visibility = VISIBLE
                } else {
                    pbLoading.applyDrawable(context, staticDrawable)
                    pbLoading.visibility = VISIBLE
                }
            }

            loadImage()
        }
    }

    private fun loadImage() {
        val target = object : ResourceTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Animated drawables do not play until started, so start is called before the
                // drawable replaces the progress bar.
                if (resource is Animatable) {
                    (resource as Animatable).start()
                    ivGif.setImageDrawable(resource)
                    ivGif.visibility = VISIBLE
                    pbLoading.visibility = GONE
                } else {
                    pbLoading.applyDrawable(context, resource)
                    pbLoading.visibility = VISIBLE
                    ivGif.visibility = GONE
                }
            }

            // When the request is cleared, the progress bar comes back and the image view is
            // hidden, even if the bundled GIF was showing there.
            override fun onLoadCleared(drawable: Drawable?) {
                pbLoading.visibility = VISIBLE
                ivGif.visibility = GONE
            }
        }

        val loadConfig = ImageLoadConfig.newBuilder(target)
            .setImageName(context.getString(R.string.loadingImageName))
            .prioritize()
            .build()

        imageLoader.load(loadConfig)
    }
}
