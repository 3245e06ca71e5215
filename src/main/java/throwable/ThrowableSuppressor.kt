@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package throwable

/**
 * Adds [exception] to the suppressed exceptions of [cause].
 */
open class ThrowableSuppressor : kotlin.internal.PlatformImplementations() {
    /**
     * Throws IllegalArgumentException when cause and exception are the same object.
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
