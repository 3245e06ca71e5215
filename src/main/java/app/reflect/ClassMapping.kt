/*
 * Resolves the backing class of a NamedValue that must be a SiteSearchState, and swaps a primitive
 * class for its boxed counterpart.
 */
package app.reflect

import app.labeling.NamedValue
import app.state.SiteSearchState

/**
 * Maps a primitive class to its boxed wrapper class; any other class is returned unchanged.
 */
fun <T> NamedValue<T>.toJavaClass(): Class<T> {
    // This cast throws ClassCastException if the receiver is not a SiteSearchState.
    var javaClass: Class<T> = (this as SiteSearchState).getBackingClass() as Class<T>
    if (javaClass.isPrimitive) {
        // Example: a class named "int" becomes java.lang.Integer, and an unmatched primitive name
        // falls through unchanged.
        javaClass = when (javaClass.name) {
            "boolean" -> Boolean::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "void" -> Void::class.javaObjectType
            else -> javaClass
        } as Class<T>
    }

    return javaClass
}
