/*
 * Default query change callback that ignores every string given.
 */
package com.norsarel.ao.core.ui.custom.widget.site

internal object NoOpQueryChangeListener : Function1<String, Unit> {
    override fun invoke(searchString: String) {}
}
