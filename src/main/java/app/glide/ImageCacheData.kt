package app.glide

data class ImageCacheData(val expiration: Long, val success: Boolean) {

    /**
     * Determines whether the [ImageCacheData] is expired or not.
     */
    fun isExpired(): Boolean {
        val result: Boolean
        val currentTime = System.currentTimeMillis()
        // An expiration equal to the current millisecond still counts as not expired.
        result = expiration < currentTime
        return result
    }
}
