/*
 * A tappable card row showing an image, a text and an optional change button, with a selected
 * state shown through its background colour. isCardSelected both reads and sets that state. A tap
 * on the container selects the card but never deselects it, so any deselection must be done by the
 * caller through isCardSelected. Dependencies are injected in init before the change button's
 * colour is set.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.color.ViewStyler
import app.glide.ImageLoader
import app.R
import viewbinding.PaymentSelectableCardBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.model.images.ImageLoadConfig
import javax.inject.Inject

class PaymentSelectableCardView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var stringManager: IStringsManager

    @Inject
    lateinit var colorManager: ViewStyler

    private val binding = PaymentSelectableCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Tracks the selected state behind isCardSelected; the tap handler in setOnSelectListener also
     * sets it.
     */
    private var selected = false

    init {
        EngageDaggerManager.getInjector().inject(this)

        // This must follow the injection above, because colorManager is a lateinit field.
        binding.changeButton.setTextColor(colorManager.resolveColor(R.color.color_selectable_variant))
    }

    var isCardSelected: Boolean
        get() = selected
        set(selected) {
        this.selected = selected
        // The background colour is recomputed on every assignment, so setting the same value again
        // is harmless.
        if (selected) {
            binding.cardContainer.setBackgroundColor(context.getColor(R.color.selectable_background))
        } else {
            binding.cardContainer.setBackgroundColor(context.getColor(R.color.screen_background))
        }
    }

    /**
     * Uses a named image with a placeholder; setImage below shows only the drawable resource given
     * as the placeholder.
     */
    fun loadImage(imageName: String, placeholderResId: Int) {
        imageLoader.load(
            ImageLoadConfig.newBuilder(binding.cardImage)
                .setImageName(imageName)
                .setPlaceholderDrawableResourceId(placeholderResId)
                .build()
        )
    }

    fun setImage(cardImageId: Int) {
        imageLoader.load(
            ImageLoadConfig.newBuilder(binding.cardImage)
                .setPlaceholderDrawableResourceId(cardImageId)
                .build()
        )
    }

    fun setText(textId: Int) {
        binding.cardText.text = stringManager.get(textId)
    }

    fun setText(text: String) {
        binding.cardText.text = text
    }

    fun setChangeButton(text: String) {
        binding.changeButton.text = text
    }

    fun setChangeButtonVisibility(visibility: Int) {
        binding.changeButton.visibility = visibility
    }

    fun setOnSelectListener(onSelectListener: () -> Unit) {
        // A tap only ever sets selected to true and repeats the selected background, then calls
        // back. Clearing other cards' selection is left to the caller.
        binding.cardContainer.setOnClickListener {
            selected = true
            binding.cardContainer.setBackgroundColor(context.getColor(R.color.selectable_background))
            onSelectListener()
        }
    }

    fun setChangeButtonOnClickListener(onClickListener: OnClickListener) {
        binding.changeButton.setOnClickListener(onClickListener)
    }

    fun setSelectable(selectable: Boolean) {
        // Turning clickability off blocks the tap handler from setOnSelectListener; isCardSelected
        // can still change the state directly.
        binding.cardContainer.isClickable = selectable
    }
}
