/*
 * Shared base for home-screen order-mode buttons that turns an integer order mode into a label, an
 * accessibility description and, for one subclass, an icon. Subclasses inject the three managers
 * and bind vOrderModeButton, tvOrderMode and, where they have one, ivOrderModeNormalIcon in their
 * init blocks. setup then stores the mode and reads it back through the computed getters. Modes 1,
 * 2, 4 and 16 each have their own resources, and every other value falls back to the default
 * variants. setup must run after the subclass init, because it touches the lateinit views.
 */
package com.norsarel.ao.core.ui.custom.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.color.ViewStyler
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import app.glide.ImageLoader
import javax.inject.Inject
import app.resources.ColorIds
import app.resources.IdIds
import app.resources.StringIds

abstract class BaseOrderModeButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var stringsManager: IStringsManager

    /**
     * Recomputed from the current orderMode on each read; for example orderMode 16 gives
     * IdIds.ic_order_mode_16, and 3 gives the default icon.
     */
    private val defaultPlaceHolder: Int
        get() = when (orderMode) {
            1 -> IdIds.ic_order_mode_1
            2 -> IdIds.ic_order_mode_2
            4 -> IdIds.ic_order_mode_4
            16 -> IdIds.ic_order_mode_16
            else -> IdIds.ic_order_mode_default
        }

    private val orderModeString: String
        get() = stringsManager.get(
            when (orderMode) {
                1 -> StringIds.home_order_mode_1
                2 -> StringIds.home_order_mode_2
                4 -> StringIds.home_order_mode_4
                16 -> StringIds.home_order_mode_16
                else -> StringIds.home_order_mode_default
            }
        )

    private val orderModeContentDescriptionString: String
        get() = stringsManager.get(
            when (orderMode) {
                1 -> StringIds.home_order_mode_description_1
                2 -> StringIds.home_order_mode_description_2
                4 -> StringIds.home_order_mode_description_4
                16 -> StringIds.home_order_mode_description_16
                else -> StringIds.home_order_mode_description_default
            }
        )

    /**
     * Unlike the label getters, this name is read from the platform resources rather than the
     * strings manager, and it is handed to the image loader as the image to load.
     */
    internal val imageName: String
    get() = resources.getString(
        when (orderMode) {
            1 -> StringIds.home_order_mode_image_1
            2 -> StringIds.home_order_mode_image_2
            4 -> StringIds.home_order_mode_image_4
            16 -> StringIds.home_order_mode_image_16
            else -> StringIds.home_order_mode_image_default
        }
    )

    /**
     * Starts at -1, which every getter maps to the default resources until setup assigns a mode.
     */
    internal var orderMode: Int = -1

    internal lateinit var vOrderModeButton: View
    internal lateinit var ivOrderModeNormalIcon: CustomImageView
    internal lateinit var tvOrderMode: CustomTextView

    /**
     * The type check also keeps the header subclass, which never assigns ivOrderModeNormalIcon,
     * from reading that lateinit field.
     */
    private fun loadIcon(orderModeColor: Int) {
        // only the full home button has an icon view
        if (this is HomeCompanyOrderModeButton) {
            imageLoader.loadImage(
                ImageLoadConfig.newBuilder(ivOrderModeNormalIcon)
                    .setImageName(imageName)
                    .setPlaceholderDrawableResourceId(defaultPlaceHolder)
                    .setPlaceholderDrawableTintResourceId(orderModeColor)
                    .build()
            )
        }
    }

    fun setup(orderMode: Int) {
        // Stored first because loadIcon and the three text getters below all read orderMode.
        this.orderMode = orderMode

        loadIcon(ColorIds.home_order_mode_icon_tint)

        tvOrderMode.setTextColor(colorsManager.resolveColor(ColorIds.home_order_mode_text))
        tvOrderMode.text = orderModeString
        tvOrderMode.contentDescription = orderModeContentDescriptionString
    }
}
