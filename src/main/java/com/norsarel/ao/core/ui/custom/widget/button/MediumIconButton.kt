/*
 * Icon button variant that inflates the medium layout in setup and, after the parent's initViews
 * has run, sets the label in bold.
 */
package com.norsarel.ao.core.ui.custom.widget.button

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import app.resources.ResourceIds

class MediumIconButton(
    context: Context?,
    attrs: AttributeSet?
) : IconButton(context, attrs) {

    override fun setup(context: Context?) {
        inflate(context, ResourceIds.view_medium_icon_button, this)
    }

    override fun initViews(context: Context?) {
        super.initViews(context)

        label.setTypeface(null, Typeface.BOLD)
    }
}
