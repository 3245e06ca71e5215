/*
 * Standalone order-mode button that shows one mode either as an image with a text label or as a
 * ButtonBlock, and reports clicks together with the site it belongs to. configure drives
 * everything. It stores the mode and display state and then picks a hidden, button-block or image
 * layout. For the image layout, applyImage chooses between bitmaps the image loader already holds
 * and tinted drawable fallbacks. Per-mode resources come from computed getters keyed on orderMode
 * for modes 1, 2, 4 and 16. Callers must assign the click listener and call setNearbySite before a
 * click can arrive.
 */
package com.norsarel.ao.core.ui.custom.widget.button

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.color.ViewStyler
import com.fullstory.instrumentation.InstrumentInjector
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import app.glide.ImageLoader
import javax.inject.Inject
import app.resources.ColorIds
import app.resources.IdIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds

class OrderModeButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var orderSetupButler: IOrderSetupButler

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var stringsManager: IStringsManager

    /**
     * Receives the site from setNearbySite and the current mode on each click; because it is
     * lateinit, a click before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var onOrderModeClickListener: (NoloNearbySite, Int) -> Unit

    /**
     * Unlike the home buttons, modes other than 1, 2, 4 and 16 map to 0 here rather than to a
     * default drawable.
     */
    private val defaultPlaceHolder: Int
        get() = when (orderMode) {
            1 -> IdIds.ic_order_mode_1
            2 -> IdIds.ic_order_mode_2
            4 -> IdIds.ic_order_mode_4
            16 -> IdIds.ic_order_mode_16
            else -> 0
        }

    private var orderMode: Int = -1
    private lateinit var nearbySite: NoloNearbySite

    /**
     * Key into the image loader's target map for the per-mode bitmap, and also the string resource
     * that imageName reads.
     */
    private val imageNameKey: Int
        get() = when (orderMode) {
            1 -> StringIds.image_order_mode_1
            2 -> StringIds.image_order_mode_2
            4 -> StringIds.image_order_mode_4
            16 -> StringIds.image_order_mode_16
            else -> 0
        }

    private val orderModeString: String
        get() = stringsManager.get(
            when (orderMode) {
                1 -> StringIds.order_mode_1
                2 -> StringIds.order_mode_2
                4 -> StringIds.order_mode_4
                16 -> StringIds.order_mode_16
                else -> 0
            }
        )

    private val imageName: String
        get() = resources.getString(imageNameKey)

    /**
     * Set by configure. 0 and 1 hide the button, 3 selects the small-icon path in applyImage, and
     * any other value takes the normal path.
     */
    private var displayState: Int = 0

    /**
     * inflate is given this button as root and returns that root, so vOrderModeButton is this
     * button itself, which is why configure can cast it to ViewGroup.
     */
    private var vOrderModeButton: View
    private var ivBackgroundShape: CustomImageView
    private var ivOrderModeNormalIcon: CustomImageView
    private var ivOrderModeSmallIcon: CustomImageView
    private var tvOrderMode: CustomTextView
    private var buttonBlock: ButtonBlock

    /**
     * Injection runs before inflation so the managers are ready before any public method is
     * called; these views are bound only here.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)

        vOrderModeButton = inflate(context, ResourceIds.view_order_mode_button, this)
        ivBackgroundShape = findViewById(ViewIds.view_order_mode_button_background_shape_iv)
        ivOrderModeNormalIcon = findViewById(ViewIds.view_order_mode_button_normal_iv)
        ivOrderModeSmallIcon = findViewById(ViewIds.view_order_mode_button_small_iv)
        tvOrderMode = findViewById(ViewIds.view_order_mode_button_tv)
        buttonBlock = findViewById(ViewIds.view_order_mode_button_bb)
    }

    /**
     * Only the five child views are hidden; the root keeps its own visibility, which only
     * showOrderModeView changes.
     */
    private fun hideAllViews() {
        ivBackgroundShape.visibility = View.GONE
        ivOrderModeNormalIcon.visibility = View.GONE
        ivOrderModeSmallIcon.visibility = View.GONE
        tvOrderMode.visibility = View.GONE
        buttonBlock.visibility = View.GONE
    }

    /**
     * orderModeColor is a color resource id that tints only the drawable background; the
     * placeholder icons always use ColorIds.order_mode_icon_tint.
     */
    private fun applyImage(orderModeColor: Int) {
        val result: Bitmap?

        when {
            // state 3 shows the small icon over its own background
            displayState == 3 -> {
                // A shared background target is used rather than a per-mode one, so in state 3
                // every mode gets the same bitmap when it is available.
                val imageTargetBackground = imageLoader.getImageTargets()[StringIds.image_order_mode_small_background]

                result = imageTargetBackground?.getBitmap()

                if (result != null) {
                    ivOrderModeSmallIcon.visibility = View.GONE
                    ivOrderModeNormalIcon.visibility = View.GONE

                    ivBackgroundShape.setImageBitmap(result)
                } else {
                    // Fallback: the small background drawable tinted with the mode colour, with
                    // the per-mode placeholder on top in the icon tint.
                    ivBackgroundShape.setImageResourceInstrumented(IdIds.order_mode_small_background)
                    colorsManager.setImageTint(ivBackgroundShape, orderModeColor)

                    ivOrderModeSmallIcon.setImageResourceInstrumented(defaultPlaceHolder)
                    colorsManager.setImageTint(ivOrderModeSmallIcon, ColorIds.order_mode_icon_tint)
                }

                // Only the drawable fallback shows the small icon; with a bitmap it stays hidden.
                if (result == null) setSmallIconVisible(true)

                ImageLoadConfig.newBuilder(ivOrderModeSmallIcon)
            }
            else -> {
                // Two lookups: the shared inverse background, and the per-mode image under
                // imageNameKey.
                val imageTargetInverse = imageLoader.getImageTargets()[StringIds.image_order_mode_background]
                val imageTargetNormal = imageLoader.getImageTargets()[imageNameKey]

                val inverseBitmap = imageTargetInverse?.getBitmap()
                val normalBitmap = imageTargetNormal?.getBitmap()
                // The shared background wins over the per-mode image. For example, with no inverse
                // bitmap but a mode-4 bitmap present, the mode-4 bitmap fills the background view
                // and both icon views are hidden.
                result = inverseBitmap ?: normalBitmap

                when {
                    result == null -> {
                        // With neither bitmap, the tinted background drawable carries the per-mode
                        // placeholder in the normal icon view.
                        ivBackgroundShape.setImageResourceInstrumented(IdIds.order_mode_background)
                        colorsManager.setImageTint(ivBackgroundShape, orderModeColor)

                        ivOrderModeNormalIcon.setImageResourceInstrumented(defaultPlaceHolder)
                        colorsManager.setImageTint(ivOrderModeNormalIcon, ColorIds.order_mode_icon_tint)
                    }
                    else -> {
                        ivOrderModeSmallIcon.visibility = View.GONE
                        ivOrderModeNormalIcon.visibility = View.GONE

                        if (inverseBitmap != null) {
                            ivBackgroundShape.setImageBitmap(inverseBitmap)
                        } else {
                            ivBackgroundShape.setImageBitmap(normalBitmap)
                        }
                    }
                }

                // The normal icon becomes visible here only when no bitmap was found.
                if (result == null) setSmallIconVisible(false)

                ImageLoadConfig.newBuilder(ivOrderModeNormalIcon)
            }
        }
    }

    /**
     * The button block and the four image and text views are mutually exclusive. Passing false
     * makes both icon views visible, and applyImage then narrows them to one or none, so this call
     * has to come before applyImage.
     */
    private fun setButtonBlockVisible(isVisible: Boolean) {
        ivBackgroundShape.visibility = if (isVisible) View.GONE else View.VISIBLE
        ivOrderModeNormalIcon.visibility = if (isVisible) View.GONE else View.VISIBLE
        ivOrderModeSmallIcon.visibility = if (isVisible) View.GONE else View.VISIBLE
        tvOrderMode.visibility = if (isVisible) View.GONE else View.VISIBLE
        buttonBlock.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * isDisabled flips clickability and focus together; only the enabled branch installs the
     * listener, and only the disabled branch clears the background.
     */
    private fun setClickMode(viewGroup: ViewGroup, isDisabled: Boolean) {
        viewGroup.isClickable = !isDisabled
        viewGroup.isFocusable = !isDisabled
        if (!isDisabled) {
            viewGroup.setOnClickListener(::onButtonClicked)
        } else {
            viewGroup.background = null
        }
    }

    /**
     * Shows exactly one of the two icon views: true gives the small icon, false the normal one.
     */
    private fun setSmallIconVisible(isVisible: Boolean) {
        ivOrderModeSmallIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
        ivOrderModeNormalIcon.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    fun configure(orderMode: Int, state: Int, isButtonBlockMode: Boolean, orderModeColor: Int) {
        // Both fields are stored before anything else because the getters read orderMode and
        // applyImage reads displayState.
        this.orderMode = orderMode
        this.displayState = state
        var orderModeColor = orderModeColor

        // states 0 and 1 hide the button entirely
        val isDisabled = state == 1 || state == 0

        // A disabled state only hides the children; it sets no text, image or click listener.
        when {
            isDisabled -> {
                hideAllViews()
            }
            else -> {
                setButtonBlockVisible(isButtonBlockMode)

                if (isDisabled) {
                    orderModeColor = ColorIds.order_mode_disabled
                }

                // Button-block mode sends the label, colour, placeholder and image names to
                // buttonBlock, with the shared background image name as the second argument of
                // setIconRightWithBackup. Otherwise the whole button becomes the click target and
                // applyImage fills the image views.
                if (isButtonBlockMode) {
                    setClickMode(buttonBlock, isDisabled)

                    buttonBlock.setTextRight(orderModeString)
                    buttonBlock.setRightButtonColor(orderModeColor)
                    buttonBlock.setIconRightWithoutOverride(defaultPlaceHolder)
                    buttonBlock.setIconRightWithBackup(imageName, buttonBlock.context.getString(StringIds.image_order_mode_background))
                } else {
                    setClickMode(vOrderModeButton as ViewGroup, isDisabled)

                    applyImage(orderModeColor)

                    tvOrderMode.text = orderModeString
                    // The label colour is resolved from the same colour id that tints the
                    // background fallback.
                    tvOrderMode.setTextColor(colorsManager.resolveColor(orderModeColor))
                }
            }
        }
    }

    private fun onButtonClicked(v: View) {
        // Reports the stored site with the mode from the most recent configure call; the clicked
        // view is not used.
        onOrderModeClickListener.invoke(nearbySite, orderMode)
    }

    /**
     * Image resources are set through InstrumentInjector.Resources_setImageResource instead of the
     * view's own setImageResource whenever the receiver is an ImageView.
     */
    private fun AppCompatImageView.setImageResourceInstrumented(res: Int) {
        if (this is ImageView) {
            InstrumentInjector.Resources_setImageResource(this, res)
        } else {
            setImageResource(res)
        }
    }

    fun showOrderModeView() {
        // Only the root is affected; the child visibilities chosen by configure or hideAllViews
        // stay as they are.
        vOrderModeButton.visibility = View.VISIBLE
    }

    fun setNearbySite(nearbySite: NoloNearbySite) {
        this.nearbySite = nearbySite
    }
}
