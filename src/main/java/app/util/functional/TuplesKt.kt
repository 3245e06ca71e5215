package app.util.functional

/**
 * Infix form: a pairOf b yields Pair(a, b).
 */
public infix fun <A, B> A.pairOf(that: B): Pair<A, B> = Pair(this, that)
