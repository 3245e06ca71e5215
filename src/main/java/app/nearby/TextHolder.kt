/*
 * Holds a row view's header text view, or null when the view is null.
 */
package app.nearby

import android.view.View
import app.resources.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

internal class TextHolder(view: View?,
                          val textView: CustomTextView? = view?.findViewById(ViewIds.headerText))
