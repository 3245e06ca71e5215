/*
 * Tab bar whose titles are looked up by string id through a strings manager that is injected
 * during construction.
 */
package com.norsarel.ao.core.ui.custom.layout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import javax.inject.Inject

class CustomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
        TabLayout(context, attrs) {

    @Inject
    lateinit var stringManager: IStringsManager

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun setTabTitle(tabNameId: Int, tabIndex: Int) {
        // getTabAt returns null for an index out of range, so such a call changes nothing.
        getTabAt(tabIndex)?.text = stringManager.get(tabNameId)
    }
}
