/*
 * Serializable two-field data class that prints as (first, second).
 */
package app.util.functional

import java.io.Serializable

public data class ValuePair<out A, out B>(
    public val first: A,
    public val second: B,
) : Serializable {

    override fun toString(): String = "($first, $second)"
}
