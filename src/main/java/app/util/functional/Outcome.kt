/*
 * Wraps either a plain success value or a Failure holding a Throwable in one inline field, telling
 * them apart only by whether that field is a Failure.
 */
package app.util.functional

import java.io.Serializable

@JvmInline
public value class Outcome<out T> @PublishedApi internal constructor(@PublishedApi internal val value: Any?) : Serializable {

    /**
     * A null or any other non-Failure value counts as success.
     */
    public val isSuccess: Boolean get() = value !is Failure
    public val isFailure: Boolean get() = value is Failure
    public fun exceptionOrNull(): Throwable? = when (value) {
        is Failure -> value.exception
        else -> null
    }

    override fun toString(): String = when (value) {
        is Failure -> value.toString() // "Failure($exception)"
        else -> "Success($value)"
    }

    public companion object

    @PublishedApi
    internal class Failure(@JvmField public val exception: Throwable) : Serializable {

        /**
         * Two failures are equal when their exceptions are equal.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
