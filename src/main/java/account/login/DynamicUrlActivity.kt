/*
 * Base screen that, on creation, reads navigation extras from its launching intent and keeps the
 * origin target plus either a JSON-parsed DynamicUrl or an integer amount for subclasses to read.
 */
package account.login

import android.os.Bundle

import com.google.gson.Gson
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.base.activity.BaseActivity

import navigation.NavigationTarget

import com.google.gson.reflect.TypeToken

abstract class DynamicUrlActivity : BaseActivity() {

    var initiator : NavigationTarget? = null
        private set
    var dynamicUrl: DynamicUrl? = null
        private set
    var valueToAdd = 0
        private set

    /**
     * An absent or empty "link_dynamic_queries" entry leaves dynamicUrl untouched, so it stays
     * null unless set earlier; otherwise Gson parses the JSON, with DynamicUrlToken supplying the
     * target type.
     */
    protected fun loadDynamicUrl(arguments: Bundle) {
        val dynamicUrlTagString = arguments.getString("link_dynamic_queries", "")
        if (!dynamicUrlTagString.isNullOrEmpty()) {
            dynamicUrl = Gson().fromJson(
                    dynamicUrlTagString, DynamicUrlToken().type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.let { bundle ->
            val initiatorIndex = bundle.getInt("source_navigation_initiator", -1)
            // A missing index reads as -1, so all three fields keep their defaults; since let is
            // inline, this return leaves onCreate.
            if (initiatorIndex < 0) { return }

            initiator = NavigationTarget.values()[initiatorIndex]
            // Only one payload is read: for ROOT_DYNAMIC_URL_SELECTED valueToAdd stays 0, and for
            // every other target dynamicUrl stays null and valueToAdd falls back to 0 if the extra
            // is absent.
            if (initiator == NavigationTarget.ROOT_DYNAMIC_URL_SELECTED) {
                loadDynamicUrl(bundle)
            }else{
                valueToAdd = bundle.getInt("value_to_add")
            }
        }
    }

    private class DynamicUrlToken : TypeToken<DynamicUrl>()
}
