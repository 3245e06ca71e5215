/*
 * Header variant of the home order-mode button that injects dependencies and inflates its own
 * layout but binds only the text view, so the base setup shows a label without an icon.
 */
package com.norsarel.ao.core.ui.custom.widget.button

import android.content.Context
import android.util.AttributeSet
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import app.resources.ResourceIds
import app.resources.ViewIds

class HomeCompanyOrderModeHeaderButton(context: Context, attrs: AttributeSet) :
    BaseOrderModeButton(context, attrs) {

    init {
        EngageDaggerManager.getInjector().inject(this)

        vOrderModeButton = inflate(context, ResourceIds.view_home_company_order_mode_header_button, this)
        tvOrderMode = findViewById(ViewIds.view_home_company_order_mode_header_button_tv)
    }
}
