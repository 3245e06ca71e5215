package com.norsarel.ao.core.control.butler.impl

import app.glide.ImageCacheData
import app.glide.TimestampCacheKey
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.annimon.stream.Stream
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps two per-URL records: the timestamp used as an image cache signature, and the result and
 * expiration of the last load. Both are persisted under "ImageUrlState".
 */
class ContentButler : BaseButler<ContentButler.ContentState>() {

    class ContentState {
        var cdnBaseURL: String? = null
        val imageTimestampMap = ConcurrentHashMap<String, Long>()
        val imageCacheDataMap = ConcurrentHashMap<String, ImageCacheData>()
    }

    /**
     * Overwrites any stored timestamp, so later calls return this same key until it goes stale or
     * the load record expires.
     */
    private fun createImageSignature(url: String): TimestampCacheKey {

        // Obtain timestamp
        val timestamp = System.currentTimeMillis()

        // Put new timestamp into map
        state.imageTimestampMap[url] = timestamp

        // Log
        engageLogger.v(TAG, "New image timestamp = $timestamp. $url")

        // Return timestamp
        return TimestampCacheKey(timestamp)
    }

    fun cleanOldCacheEntries() {

        // Get times
        val currentTime = System.currentTimeMillis()
        // 1000 * 60 * 60 * 25 * 7 = 630,000,000 ms, which is 175 hours. It still fits in an Int.
        // Entries past this cutoff are pruned.
        val olderThanLimit = currentTime - (1000 * 60 * 60 * 25 * 7)

        // Obtain set of timestamp and imagecachedata keys
        val allKeys = mutableSetOf<String>().apply {
            // Uses the union of both key sets, so a URL present in only one map is still checked.
            addAll(state.imageTimestampMap.keys)
            addAll(state.imageCacheDataMap.keys)
        }

        // Process
        Stream.of(allKeys).forEach { key ->

            // Remove old image timestamps
            val timestamp = state.imageTimestampMap[key]
            if (timestamp != null && timestamp < olderThanLimit) {
                state.imageTimestampMap.remove(key)
                engageLogger.v(TAG, "Removed image timestamp. $key")
            }

            // Remove old image cache data
            val imageCacheData = state.imageCacheDataMap[key]
            // Compares the record's expiration, not its creation time. A record is dropped only
            // once it expired more than 175 hours ago.
            if (imageCacheData != null && imageCacheData.expiration < olderThanLimit) {
                state.imageCacheDataMap.remove(key)
                engageLogger.v(TAG, "Removed image cache data. $key")
            }
        }

        // Save to persistence
        saveStateToPersistence()
    }

    fun clearCache() {

        // Clear cache and save to persistence
        engageLogger.v(TAG, "Image cache cleared.")
        state.imageTimestampMap.clear()
        state.imageCacheDataMap.clear()
        saveStateToPersistence()
    }

    fun getCdnBaseUrl(): String? {
        return state.cdnBaseURL
    }

    fun getImageSignature(url: String?): TimestampCacheKey {

        // Ensure url is not null
        url ?: return TimestampCacheKey(System.currentTimeMillis())

        // Image downloads expire 25 hours after original download
        // Obtain stored timestamp and compare
        val timestamp = state.imageTimestampMap[url]
        // 1000 * 60 * 60 * 25 = 90,000,000 ms, which is 25 hours. A missing or older timestamp is
        // replaced, and the new key makes the old cache entry unreachable.
        if (timestamp == null || timestamp < System.currentTimeMillis() - (1000 * 60 * 60 * 25)) {
            return createImageSignature(url)
        }

        // Obtain image cache data
        // If it is expired then force change of signature
        // to ensure cache is thrown away and reloaded
        val imageCacheData = state.imageCacheDataMap[url]
        // This forces a new key even when the timestamp is younger than 25 hours.
        if (imageCacheData != null && imageCacheData.isExpired()) {
            return createImageSignature(url)
        }

        // Return stored timestamp
        return TimestampCacheKey(timestamp)
    }

    /**
     * A null URL counts as a failure. No record, or an expired one, counts as not failed, so the
     * load is retried.
     */
    fun imageIsKnownFailure(url: String?): Boolean {

        // Ensure url is not null
        url ?: return true

        // Obtain image cache data
        val imageCacheData = state.imageCacheDataMap[url] ?: return false

        // If it is expired then it is not a failure
        if (imageCacheData.isExpired()) {
            return false
        }

        // Return success result
        return !imageCacheData.success
    }

    fun setCdnBaseUrl(cdnBaseUrl: String?) {
        state.cdnBaseURL = cdnBaseUrl
        saveStateToPersistence()
    }

    fun setFailedImageExpiration(url: String) {

        // Set the image expiration 25 hours from now
        // on failure to persist non-expired failures
        val expiration = System.currentTimeMillis() + (1000 * 60 * 60 * 25)
        val imageCacheData = ImageCacheData(expiration, false)
        state.imageCacheDataMap[url] = imageCacheData
        engageLogger.v(TAG, "Load failed. Expires $expiration. $url")
        saveStateToPersistence()
    }

    fun setImageExpiration(url: String, expiration: Long) {

        // Obtain image cache data based on the provided expiration
        val imageCacheData = ImageCacheData(expiration, true)

        // Put image cache data into map
        state.imageCacheDataMap[url] = imageCacheData

        // Log
        engageLogger.v(TAG, "Load succeeded. Expires $expiration. $url")

        // Save to persistence
        saveStateToPersistence()
    }

    override fun getStateInstance(): ContentState {
        return ContentState()
    }

    override fun getStateKey(): String {
        return KEY_IMAGE_URL_STATE
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun useEncryptedSharedPreferences(): Boolean? {
        return false
    }

    companion object {
        private const val TAG = "ContentButler"
        private const val KEY_IMAGE_URL_STATE = "ImageUrlState"
    }
}
