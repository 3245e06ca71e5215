package app.state

import app.labeling.NamedValue

/**
 * A named value backed by a Java class; toJavaClass() reads the class back from it.
 */
class SiteSearchState(private val backingClass: Class<*>) : NamedValue<Any?> {
    override val label: String
        get() = backingClass.simpleName

    fun getBackingClass(): Class<*> = backingClass
}
