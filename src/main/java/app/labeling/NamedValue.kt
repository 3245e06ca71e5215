/*
 * Requires implementers to expose a string label, with a type parameter T.
 */
package app.labeling

interface NamedValue<T> {
    val label: String
}
