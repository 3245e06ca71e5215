package throwable

/**
 * Adds [exception] to the suppressed exceptions of [cause].
 */
open class ThrowableSuppressor : kotlin.internal.PlatformImplementations() {
    /**
     * Throws IllegalArgumentException when cause and exception are the same object.
     */
    override fun a(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
