/*
 * Fetches the list of available files for a design from the CDN and stores it through the
 * available-files butler, unless the cached list is still fresh. The CDN base URL must already be
 * set on the content butler, so this depends on the CDN URL fetch having run first. Every path,
 * including skips and failures, ends by calling onComplete.
 */
package com.norsarel.ao.core.control.tasker.content.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler
import com.norsarel.ao.core.control.butler.impl.ContentButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.contents.NoloAvailableFilesResponse
import javax.inject.Inject

class GetAvailableFilesTasker : BaseTasker() {

    @Inject
    lateinit var availableFilesButler: AvailableFilesButler
    @Inject
    lateinit var contentButler: ContentButler

    @JvmOverloads
    fun getAvailableFiles(forceRefresh: Boolean, designId: Int = 1, onComplete: () -> Unit = {}) {
        val cdnUrl = contentButler.getCdnBaseUrl()

        // Skips the request when the cached list is not stale and no refresh is forced, or when no
        // CDN base URL is known; forceRefresh only overrides staleness, never a missing URL.
        if ((!forceRefresh && !availableFilesButler.isAvailableFileListStale(designId)) || cdnUrl.isNullOrBlank()) {
            onComplete()
            return
        }

        engageApiDirector.filesApi().fetchAvailableFiles(cdnUrl, designId, object : EngageCallbackHandler<NoloAvailableFilesResponse>("GET AVAILABLE FILES") {
            override fun onSuccess(statusCode: Int, response: NoloAvailableFilesResponse?) {
                // A null response or a null file list leaves the stored list unchanged.
                if (response?.availableFiles != null) {
                    availableFilesButler.setAvailableFiles(designId, response.availableFiles)
                }
                onComplete()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onComplete()
                return false
            }

        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
