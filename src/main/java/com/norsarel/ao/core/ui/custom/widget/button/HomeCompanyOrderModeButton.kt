/*
 * Full-size home order-mode button whose init injects the base class's managers, inflates its
 * layout into itself and binds both the icon and text views, so the base setup also loads an icon.
 */
package com.norsarel.ao.core.ui.custom.widget.button

import android.content.Context
import android.util.AttributeSet
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import app.resources.ResourceIds
import app.resources.ViewIds

class HomeCompanyOrderModeButton(context: Context, attrs: AttributeSet) :
    BaseOrderModeButton(context, attrs) {

    init {
        EngageDaggerManager.getInjector().inject(this)

        vOrderModeButton = inflate(context, ResourceIds.view_home_company_order_mode_button, this)
        ivOrderModeNormalIcon = findViewById(ViewIds.view_home_company_order_mode_button_iv)
        tvOrderMode = findViewById(ViewIds.view_home_company_order_mode_button_tv)
    }
}
