package belvera

import android.os.Handler
import android.os.Looper
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

object BelveRa {
    /**
     * Weak keys let reported sources be garbage-collected; membership uses each source's equals
     * and hashCode.
     */
    private val handledObjects: MutableSet<Any?> =
        Collections.newSetFromMap<Any?>(WeakHashMap<Any?, Boolean?>())

    private var enabled: Boolean = false

    /**
     * Reports the [Throwable] raised by [throwableSource] and remembers the source,
     * so that [isHandled] returns true for it afterwards.
     */
    @JvmStatic
    fun reportCrash(cause: Throwable?, throwableSource: Any) {
        // Before enable() is called, reports are dropped and sources are not remembered.
        if (!enabled) {
            return
        }

        // Recorded first, so isHandled is true even when auto-logging is off.
        handledObjects.add(throwableSource)

        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(cause)
            InstrumentData.Builder.build(cause, InstrumentData.Type.CrashShield).save()
        }

        reportOnMainThread(cause)
    }

    @JvmStatic
    fun reportOnMainThread(throwable: Throwable?) {
        // Checks isEnabled(), not the flag set by enable().
        if (!isEnabled()) {
            return
        }

        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                // A Runnable already passed to reportCrash as a source does nothing.
                if (isHandled(this)) {
                    return
                }

                try {
                    // Wrapping keeps the original throwable as the cause of the reported
                    // exception.
                    throw RuntimeException(throwable)
                } catch (e: Throwable) {
                    // Report again, with this Runnable as the source.
                    reportCrash(e, this)
                }
            }
        }
        )
    }

    @JvmStatic
    fun isHandled(throwableSource: Any): Boolean {
        return handledObjects.contains(throwableSource)
    }

    /**
     * Start monitoring exceptions that are passed to [reportCrash].
     */
    @JvmStatic
    fun enable() {
        enabled = true
    }

    /**
     * @return always false, so [reportOnMainThread] posts nothing
     */
    @JvmStatic
    fun isEnabled(): Boolean {
        return false
    }
}
