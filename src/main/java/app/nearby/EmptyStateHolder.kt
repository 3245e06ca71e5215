package app.nearby

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.IconButton

/**
 * class to hold the info for empty location state
 */
internal class EmptyStateHolder(view: View,
                                val tvLabel: CustomTextView = view.findViewById(ViewIds.emptyLabel),
                                val ibLocationSetting: IconButton = view.findViewById(ViewIds.locationSettingButton)) : RecyclerView.ViewHolder(view)
