package com.norsarel.ao.core.control.tasker.launch

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.ContentButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.strings.NoloString
import javax.inject.Inject

/**
 * Loads strings for the app and stores them in [IStringsManager]
 */
class LoadStringsTasker : BaseTasker() {

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var contentButler: ContentButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * removes the prefix from a given string
     * @param string  the string to retrieve the base string (without the prefix) from
     */
    private fun removePrefix(string: String): String {
        // indexOf returns -1 when there is no period, which makes periodIndex 0. For example,
        // "app.title" gives "title", and "title" gives "title".
        val periodIndex = string.indexOf(".") + 1
        return if (periodIndex > 0) string.substring(periodIndex) else string
    }

    /**
     * kick-off the loading process
     * @param onComplete a callback to handle the completion of the loading process
     */
    @JvmOverloads fun loadStrings(onComplete: () -> Unit = {}) {
        val baseUrl = contentButler.getCdnBaseUrl()
        // Skips the request when cached strings are still fresh or no CDN URL is set. onComplete
        // still runs in both cases.
        if (!stringsManager.areStringsStale() || baseUrl.isNullOrEmpty()) {
            onComplete()
            return
        }
        val culture = settingsButler.culture
        engageApiDirector.filesApi().fetchStrings(baseUrl, culture, object : EngageCallbackHandler<List<NoloString>>("LOAD STRINGS") {
            override fun onSuccess(code: Int, strings: List<NoloString>?) {
                val stringsMap = HashMap<String, String>()
                strings?.forEach {
                    if (it != null) {
                        // Keys without a period are kept as they are, and a later duplicate key
                        // overwrites an earlier one. Null values are stored as "".
                        stringsMap[removePrefix(it.stringKey)] = it.value ?: ""
                    }
                }
                stringsManager.setStrings(stringsMap)
                // The culture is recorded only on success, so a failed load leaves the previous
                // culture in place.
                stringsManager.setStringsCulture(culture)
                onComplete()
            }

            // On failure stringsManager is left untouched, and onComplete still runs so the caller
            // is not left waiting.
            override fun onFailure(code: Int, errorCode: String, errorMessage: String): Boolean {
                onComplete()
                return false
            }
        })
    }

}
