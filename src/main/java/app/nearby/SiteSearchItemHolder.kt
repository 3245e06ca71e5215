package app.nearby

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget

/**
 * The internal constructor means holders are created only inside this module. All nine views are
 * resolved once, and any id missing from the layout throws NullPointerException here because the
 * types are non-null.
 */
class SiteSearchItemHolder internal constructor(view: View, val tvSiteName: CustomTextView = view.findViewById(ViewIds.siteName), val tvSiteAddress: CustomTextView = view.findViewById(ViewIds.siteAddress), val tvSiteDistance: CustomTextView = view.findViewById(ViewIds.siteDistance), val tvSiteHour: CustomTextView = view.findViewById(ViewIds.siteHour), val tvSiteDeliveryHour: CustomTextView = view.findViewById(ViewIds.siteDeliveryHour), val cbFavoriteSite: CustomCheckBox = view.findViewById(ViewIds.favoriteCheckBox), val ivMapLocation: CustomImageView = view.findViewById(ViewIds.mapLocation), val ivSiteInfo: CustomImageView = view.findViewById(ViewIds.siteInfo), val wOrderMode: OrderModeWidget = view.findViewById(ViewIds.orderMode)) : RecyclerView.ViewHolder(view)
