package app.util.functional

/**
 * Infix form: a pairOf b yields ValuePair(a, b).
 */
public infix fun <A, B> A.pairOf(that: B): ValuePair<A, B> = ValuePair(this, that)
