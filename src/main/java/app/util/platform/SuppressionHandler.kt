package app.util.platform

import throwable.ThrowableSuppressor

/** The one implementation that adds suppressed exceptions (see ThrowableSuppressor). */
internal object SuppressionHandler {
    @JvmField
    val instance = ThrowableSuppressor()
}
