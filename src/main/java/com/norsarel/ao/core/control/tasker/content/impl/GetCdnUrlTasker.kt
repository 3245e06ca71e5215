/*
 * Asks the content API for CDN URLs and saves a base URL taken from the first entry on the content
 * butler, where the available-files fetch reads it. onCompletion runs after success, an empty
 * response or a failure alike.
 */
package com.norsarel.ao.core.control.tasker.content.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.ContentButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import javax.inject.Inject

class GetCdnUrlTasker : BaseTasker() {

    @Inject
    lateinit var contentButler: ContentButler

    fun getCdnUrl(onCompletion: () -> Unit) {
        engageApiDirector.contentApi().fetchCdnUrls(object : EngageCallbackHandler<List<String>>("GET IMAGE URLS") {
            override fun onSuccess(statusCode: Int, response: List<String>?) {
                if (!response.isNullOrEmpty()) {
                    // Only the first URL is used; the base is the text before its first slash, so
                    // "abc/def/g" gives index 3 and base "abc".
                    val url = response[0]
                    val index = url?.indexOf("/", 0)
                    var baseUrl: String? = null
                    if (index != null) {
                        baseUrl = url.substring(0, index)
                    }
                    contentButler.setCdnBaseUrl(baseUrl)
                }
                onCompletion()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onCompletion()
                return false
            }
        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
