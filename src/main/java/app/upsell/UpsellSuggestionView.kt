/*
 * Compact view that shows one suggested menu item: its image, name and formatted price, plus an
 * added-to-cart icon. Construction injects the cart butler, image loader and menu formatter,
 * inflates the layout into this LinearLayout and looks up the four child views. setupSuggestion
 * then fills them from a NoloMenuItem and makes the view visible.
 */
package app.upsell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import app.R
import app.glide.ImageLoader

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.formatter.IMenuFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem

import javax.inject.Inject

class UpsellSuggestionView(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
) : LinearLayout(context, attrs, defStyle) {

    @Inject
    internal lateinit var cartButler: ICartButler
    @Inject
    internal lateinit var imageLoader: ImageLoader
    @Inject
    internal lateinit var menuFormatter: IMenuFormatter

    private val suggestionImage: CustomImageView
    /**
     * The only child view exposed outside the class; the others are private.
     */
    val addToCartImage: CustomImageView
    private val suggestionName: CustomTextView
    private val suggestionPrice: CustomTextView

    init {
        // Injection runs first so the lateinit fields are set before use; setupSuggestion reads
        // all three.
        EngageDaggerManager.getInjector().inject(this)

        val inflater = LayoutInflater.from(context)
        // attachToRoot true puts the inflated layout inside this view, so the findViewById calls
        // below search its children.
        inflater.inflate(R.layout.upsell_suggestion_view, this, true)

        suggestionImage = findViewById(R.id.view_upsell_suggestion_image_iv)
        addToCartImage = findViewById(R.id.view_upsell_cart_image_iv)
        suggestionName = findViewById(R.id.view_upsell_suggestion_name_tv)
        suggestionPrice = findViewById(R.id.view_upsell_suggestion_price_tv)
    }

    fun setupSuggestion(menuItem: NoloMenuItem) {
        // The image name is the formatter's prefix followed by the item ID; for example, prefix
        // "p" and ID 42 give "p42".
        val imageName = menuFormatter.getMenuItemImagePrefix() + menuItem.id
        // Prioritized and tied to the cart's design ID, with a tinted food placeholder.
        imageLoader.loadImage(ImageLoadConfig.newBuilder(suggestionImage)
                .setImageName(imageName)
                .setPlaceholderDrawableResourceId(R.drawable.placeholder_food)
                .setPlaceholderDrawableTintResourceId(R.color.green_3)
                .setDesignId(cartButler.cartDesignId)
                .setScaleType(2)
                .prioritize()
                .build())

        // The cart icon's name comes from a string resource and its placeholder is the same
        // drawable; unlike the item image, it is neither prioritized nor given a design ID.
        imageLoader.loadImage(ImageLoadConfig.newBuilder(addToCartImage)
                .setImageName(context.getString(R.string.ic_added))
                .setPlaceholderDrawableResourceId(R.drawable.ic_added)
                .setPlaceholderDrawableTintResourceId(R.color.green_1)
                .setScaleType(3)
                .build())

        suggestionName.setText(menuItem.displayName)
        suggestionPrice.setText(menuFormatter.getMenuItemPrice(menuItem))
        // The view is made visible only after all its content is set.
        visibility = View.VISIBLE
    }
}
