package slide

import android.view.View

/**
 * Tells a [SlideDecorator] when its scrolling view may be pulled: only once it cannot scroll up
 * any further.
 */
class SlideBehavior(val view: View) {
    fun isAtTop(): Boolean = !view.canScrollVertically(-1)
}
