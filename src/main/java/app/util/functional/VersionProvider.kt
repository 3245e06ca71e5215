/*
 * Supplies the fixed version 1.6.10, which is read into AppVersion.CURRENT_VERSION.
 */
package app.util.functional

internal object VersionProvider {

    @JvmStatic
    fun currentVersion(): AppVersion {
        return AppVersion(1, 6, 10)
    }
}
