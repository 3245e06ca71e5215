package slide

import android.view.View

/**
 * A view that a [SlideDecorator] pulls down past its top edge.
 */
interface SlideView {
    val view: View
}
