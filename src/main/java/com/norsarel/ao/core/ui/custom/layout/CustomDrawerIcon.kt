/*
 * Shows one of two drawables, chosen by a styled type attribute and tinted with the toolbar icon
 * color. The choice is made only once, during construction, and only when an attribute set is
 * given.
 */
package com.norsarel.ao.core.ui.custom.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.color.ViewStyler
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import javax.inject.Inject
import app.resources.IdIds
import app.resources.StyleableAttrs

class CustomDrawerIcon(context: Context, attributeSet: AttributeSet?) : ImageView(context, attributeSet) {

    @Inject
    lateinit var colorManager: ViewStyler

    init {
        applyStyleAttributes(attributeSet)
    }

    private fun applyStyleAttributes(attributeSet: AttributeSet?) {
        // Injection must run first because colorManager is a lateinit field used below, and
        // reading it before injection would throw.
        EngageDaggerManager.getInjector().inject(this)
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.customDrawerIcon)
            // A missing attribute defaults to 1, which takes the second drawable; only 0 selects
            // the first.
            val type = typedArray.getInt(StyleableAttrs.customDrawerIconType, 1)

            val drawableRes = if (type == 0) {
                IdIds.drawableFirst
            } else {
                IdIds.drawableSecond
            }

            val drawable = ContextCompat.getDrawable(context, drawableRes)
            drawable?.let {
                // the bar icons' white: on the header in the app's red, the red drew the icon unseen
                colorManager.tintDrawableWithColor(drawable, app.R.color.toolbar_icon_color)
                setImageDrawable(drawable)
            }
            typedArray.recycle()
        }
    }
}
