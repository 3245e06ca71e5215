/*
 * Shows a cart button whose badge displays the item count of the cart held by the injected cart
 * butler. Construction injects dependencies, inflates the layout, colors the background and badge,
 * loads the cart icon and writes the initial count. Callers then call updateCount when the cart
 * changes, optionally animating it, and attach a click action through the lambda overload.
 */
package com.norsarel.ao.core.ui.menu

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.color.ViewStyler
import app.glide.ImageLoader
import app.resources.AnimationIds
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject

/**
 * Widget displaying the view cart button together with the number of items in the cart.
 */
class MenuViewCartButtonWidget(
    context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var colorsManager: ViewStyler
    @Inject lateinit var cartButler: ICartButler

    private val rootView: View
    private val ivIcon: ImageView
    private val tvCount: CustomTextView

    init {
        EngageDaggerManager.getInjector().inject(this)

        // inflate attaches the layout to this widget and returns this widget itself, so the
        // background color here and the click listener below apply to the whole widget.
        rootView = inflate(context, ResourceIds.widget_view_cart_button, this)
        rootView.setBackgroundColor(colorsManager.resolveColor(ColorIds.cart_button_background))

        ivIcon = findViewById(ViewIds.cart_button_icon)
        imageLoader.load(ImageLoadConfig
            .newBuilder(ivIcon)
            .setImageName(context.getString(StringIds.cart_icon_image_name))
            .setPlaceholderDrawableResourceId(DrawableIds.cart_icon_placeholder)
            .setPlaceholderDrawableTintResourceId(ColorIds.cart_icon_tint)
            .build())

        tvCount = findViewById(ViewIds.cart_button_count)
        // Both casts require the count view's background to be a layer list holding a gradient
        // shape under count_badge_layer, and any other drawable makes construction throw.
        val layerBackground = tvCount.background as LayerDrawable
        val shape = layerBackground.findDrawableByLayerId(ViewIds.count_badge_layer) as GradientDrawable
        shape.setColor(colorsManager.resolveColor(ColorIds.cart_count_badge_background))
        updateCount(false)
    }

    private fun setCountText(view: CustomTextView, cart: Cart?, decrement: Boolean) {
        // Without a cart the badge reads zero, and with decrement set a cart of 3 items shows "2".
        if (cart == null) view.text = "0"
        else {
            var itemCount = cart.itemQuantityCount
            if (decrement) --itemCount
            view.text = itemCount.toString()
        }
    }

    fun updateCount(animate: Boolean) {
        // The cart is read once here, so the delayed update shows this snapshot even if the cart
        // changes during the 200 ms wait.
        val cart = cartButler.cart
        if (animate) {
            // Show the count reduced by one first, then after a short delay animate the
            // icon and show the actual count.
            setCountText(tvCount, cart, true)
            val handler = Handler(Looper.getMainLooper())
            // Posting to the main looper keeps the animation and the text change on the UI thread.
            handler.postDelayed({
                    ivIcon.startAnimation(AnimationUtils.loadAnimation(
                        context, AnimationIds.cartIconAnimation))
                    setCountText(tvCount, cart, false)
            }, 200)
        }
        else setCountText(tvCount, cart, false)
    }

    fun setOnClickListener(onClick: () -> Unit) {
        rootView.setOnClickListener { onClick() }
    }
}
