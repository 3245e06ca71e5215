/*
 * Extensions that record suppressed exceptions and render a stack trace as a string.
 */
package app.util.functional

import app.util.platform.SuppressionHandler
import java.io.PrintWriter
import java.io.StringWriter

public fun Throwable.addSuppressed(exception: Throwable) {
    // Adding a throwable as its own suppressed exception is skipped.
    if (this !== exception) {
        SuppressionHandler.instance.addSuppressed(this, exception)
    }
}

public fun Throwable.stackTraceString(): String {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    printStackTrace(printWriter)
    printWriter.flush()
    return stringWriter.toString()
}
