/*
 * Computes a value once, on first read, under double-checked locking and caches it.
 */
package app.util.functional

import java.io.Serializable

internal class SynchronizedLazy<T>(initializer: Function0<T>, lock: Any? = null) : ValueHolder<T>, Serializable {
    private var initializer: Function0<T>? = initializer

    @Volatile
    private var cachedValue: Any? = UninitializedValue

    /**
     * Defaults to this instance when no lock is given.
     */
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = cachedValue
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = cachedValue
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If the initializer throws, nothing is cached and the initializer stays set,
                    // so the next read retries.
                    val initializerSafe = initializer!!
                    (initializerSafe()).also {
                        cachedValue = it
                        // Dropping the initializer releases whatever it captured once the value
                        // exists.
                        initializer = null
                    }
                }
            }
        }

    /**
     * Serialization writes an InitializedValue instead, which forces initialization first.
     */
    private fun writeReplace(): Any = InitializedValue(value)
    fun isInitialized(): Boolean = cachedValue !== UninitializedValue

    override fun toString(): String {
        return if (isInitialized()) value.toString() else "Lazy value not initialized yet."
    }
}
