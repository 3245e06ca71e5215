/*
 * Holds the views of the site info header, each found once by id inside the given view, so
 * bindSite can reach them without repeated lookups. Every field is nullable: a null view or an id
 * the layout lacks gives null, which is why bindSite uses a safe call on each one.
 */
package app.nearby

import android.view.View
import androidx.constraintlayout.widget.Group
import app.resources.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox

/**
 * Each parameter defaults to a lookup in view, so passing only view fills every field, while a
 * caller may pass any view directly instead.
 */
class SiteInfoHolder(view: View?, nameView: CustomTextView? = view?.findViewById(ViewIds.infoName), favoriteCheckBox: CustomCheckBox? = view?.findViewById(ViewIds.infoFavoriteCheckBox), addressView: CustomTextView? = view?.findViewById(ViewIds.infoAddress), cityStateView: CustomTextView? = view?.findViewById(ViewIds.infoCityState), distanceView: CustomTextView? = view?.findViewById(ViewIds.infoDistance), directionsGroup: Group? = view?.findViewById(ViewIds.infoDirectionsGroup), mapView: CustomImageView? = view?.findViewById(ViewIds.infoMap), phoneView: CustomTextView? = view?.findViewById(ViewIds.infoPhone), phoneIconView: CustomImageView? = view?.findViewById(ViewIds.infoPhoneIcon), callGroup: Group? = view?.findViewById(ViewIds.infoCallGroup), hideGroup: Group? = view?.findViewById(ViewIds.infoHideGroup)) {
    val nameView: CustomTextView? = nameView
    val favoriteCheckBox: CustomCheckBox? = favoriteCheckBox
    val addressView: CustomTextView? = addressView
    val cityStateView: CustomTextView? = cityStateView
    val distanceView: CustomTextView? = distanceView
    val directionsGroup: Group? = directionsGroup
    val mapView: CustomImageView? = mapView
    val phoneView: CustomTextView? = phoneView
    val phoneIconView: CustomImageView? = phoneIconView
    val callGroup: Group? = callGroup
    val hideGroup: Group? = hideGroup
}
