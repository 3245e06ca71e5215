/*
 * Holds the nine views of a site search result row, each found once by id from the row view when
 * the holder is built, so binding code can reuse them.
 */
package app.nearby

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget

/**
 * Every view is a non-null val with a default lookup, and the constructor is internal, so only
 * code in this module builds the holder.
 */
class SiteSearchItemHolder internal constructor(view: View, val siteNameView: CustomTextView = view.findViewById(ViewIds.siteName), val siteAddressView: CustomTextView = view.findViewById(ViewIds.siteAddress), val siteDistanceView: CustomTextView = view.findViewById(ViewIds.siteDistance), val siteHourView: CustomTextView = view.findViewById(ViewIds.siteHour), val siteDeliveryHourView: CustomTextView = view.findViewById(ViewIds.siteDeliveryHour), val favoriteCheckBox: CustomCheckBox = view.findViewById(ViewIds.favoriteCheckBox), val mapLocationView: CustomImageView = view.findViewById(ViewIds.mapLocation), val siteInfoView: CustomImageView = view.findViewById(ViewIds.siteInfo), val orderModeWidget: OrderModeWidget = view.findViewById(ViewIds.orderMode)) : RecyclerView.ViewHolder(view)
