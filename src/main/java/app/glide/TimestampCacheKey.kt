/*
 * Glide cache key that feeds a timestamp into the disk cache digest, so a different timestamp
 * produces a different cache entry.
 */
package app.glide

import com.bumptech.glide.load.Key
import java.nio.ByteBuffer
import java.security.MessageDigest

class TimestampCacheKey(private val timestamp: Long) : Key {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val bytes = ByteBuffer.allocate(java.lang.Long.SIZE)
            .putLong(timestamp)
            .array()

        messageDigest.update(bytes)
    }

    override fun equals(other: Any?): Boolean {
        return other is TimestampCacheKey &&
                timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        // The remainder keeps the value within Int range, e.g. 2147483648 gives 1, and equal
        // timestamps give equal hashes.
        return (timestamp % Integer.MAX_VALUE).toInt()
    }
}
