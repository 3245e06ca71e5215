/*
 * Default submit callback that ignores every query string given.
 */
package com.norsarel.ao.core.ui.custom.widget.site

internal object NoOpSubmitListener : Function1<String, Unit> {
    override fun invoke(searchString: String) {}
}
