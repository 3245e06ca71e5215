/*
 * Builds a compound layout for cart bottom sheet details that inflates its own children, exposes
 * an icon, a title, a body and two description views for callers to fill, and loads the edit
 * pencil image into its button. Injection and inflation in the first init block must precede the
 * view lookups, and the image load in the last init block depends on both.
 */
package com.norsarel.ao.core.ui.menu.cart

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.glide.ImageLoader
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject

/** View represents a template used to present details within the cart bottom sheet view. */
class CartBottomSheetDetailsView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Supplies the two-argument constructor used when the view is inflated from XML, because the
     * primary constructor's defaults are not exposed to Java.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @Inject lateinit var imageLoader: ImageLoader

    ///////////////////////////////////////////////////////////////////////////
    // INIT

    init {
        // Has to come before the image load below, which reads the lateinit imageLoader.
        EngageDaggerManager.getInjector().inject(this)
        inflate(context, ResourceIds.view_cart_bottom_sheet_details, this)
    }

    ///////////////////////////////////////////////////////////////////////////
    // VIEWS

    val ivIcon: CustomImageView = findViewById(ViewIds.view_cart_bottom_sheet_details_icon_iv)
    val tvTitle: CustomTextView = findViewById(ViewIds.view_cart_bottom_sheet_details_header_tv)
    val tvBody: CustomTextView = findViewById(ViewIds.view_cart_bottom_sheet_details_body_tv)
    val tvDescription: CustomTextView = findViewById(ViewIds.view_cart_bottom_sheet_details_description_tv)
    val tvDescription2: CustomTextView = findViewById(ViewIds.view_cart_bottom_sheet_details_description_tv_2)
    val ivEditPencil: CustomImageView = findViewById(ViewIds.view_menu_info_details_edit_button_iv)

    init {
        // Only the pencil gets an image in this class, and ivIcon is left for callers to set.
        imageLoader.load(ImageLoadConfig
            .newBuilder(ivEditPencil)
            .setImageName(context.getString(StringIds.edit_pencil_image_name))
            .setPlaceholderDrawableResourceId(DrawableIds.edit_pencil_placeholder)
            .setPlaceholderDrawableTintResourceId(ColorIds.edit_pencil_tint)
            .build())
    }
}
