/*
 * Holds an already computed value, and SynchronizedLazy serializes as one of these.
 */
package app.util.functional

import java.io.Serializable

internal class InitializedValue<T>(override val value: T) : ValueHolder<T>, Serializable {

    override fun toString(): String = value.toString()
}
