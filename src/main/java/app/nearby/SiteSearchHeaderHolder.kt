/*
 * Keeps the header container and its text view for a search list header row, found by id from the
 * row view unless they are passed in.
 */
package app.nearby

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

class SiteSearchHeaderHolder(view: View, vHeader: View = view.findViewById(ViewIds.headerView), tvHeader: CustomTextView = view.findViewById(ViewIds.headerText)) : RecyclerView.ViewHolder(view) {
    val tvHeader: CustomTextView
    val vHeader: View

    init {
        this.vHeader = vHeader
        this.tvHeader = tvHeader
    }
}
