/*
 * Singleton whose string form matches Kotlin's Unit.
 */
package app.util.functional

public object UnitValue {

    /**
     * Returns "kotlin.Unit"
     */
    override fun toString(): String = "kotlin.Unit"
}
