package app.util.functional

/** Marks a lazy value not computed yet (null may be a computed value). */
internal object UninitializedValue
