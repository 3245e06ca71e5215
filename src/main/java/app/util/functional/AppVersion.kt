/*
 * Represents a major.minor.patch version packed into one Int, so equality, hashing and ordering
 * all compare a single number.
 */
package app.util.functional

class AppVersion(private val major: Int, private val minor: Int, private val patch: Int) : Comparable<AppVersion> {
    private val versionCode: Int

    init {
        versionCode = packVersion(major, minor, patch)
    }

    /**
     * Each part must be in 0..255, or require throws IllegalArgumentException; for example, 1.6.10
     * packs to 65536 + 1536 + 10 = 67082.
     */
    private fun packVersion(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
        return (major shl 16) + (minor shl 8) + patch
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false
        return versionCode == other.versionCode
    }

    /**
     * Codes stay within 0..16777215, so the subtraction cannot overflow.
     */
    override fun compareTo(other: AppVersion): Int = versionCode - other.versionCode

    override fun hashCode(): Int {
        return versionCode
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    companion object {

        @JvmField
        val CURRENT_VERSION: AppVersion = VersionProvider.currentVersion()
    }
}
