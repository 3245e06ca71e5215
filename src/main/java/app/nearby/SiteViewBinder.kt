/*
 * Fills the adapter's site rows and empty-state rows. The code is written as private extensions on
 * NearbySitesAdapter so it can use the adapter's injected formatters, managers and listeners. The
 * adapter calls bindSite or bindEmptySite from onBindViewHolder, passing itself and the holder.
 * Each function sets text, visibility, images and click handlers that call back into the adapter's
 * listeners.
 */
package app.nearby

import android.annotation.SuppressLint
import android.view.View
import app.glide.ImageTarget
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.ui.navigation.ViewUtils
import app.util.LocationPermissions
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

internal object SiteViewBinder {

    fun bindEmptySite(adapter: NearbySitesAdapter, holder: EmptyStateHolder, position: Int) {
        adapter.setupEmptySite(holder, position)
    }

    fun bindSite(adapter: NearbySitesAdapter, holder: SiteSearchItemHolder, site: NoloNearbySite) {
        adapter.setupSites(holder, site)
    }

    private fun NearbySitesAdapter.setupEmptySite(holder: EmptyStateHolder, position: Int) {
        // This compares against the shifted type. When signed out, the empty nearby row (5)
        // arrives as 2 and matches TYPE_EMPTY_FAVS, so the auth checks below stop it from being
        // treated as favorites.
        val isFavSite = getItemViewType(position) == TYPE_EMPTY_FAVS
        val locationPermissionGranted = LocationPermissions.isGranted(activity)

        // The order matters: an empty favorites row comes first, then missing location permission,
        // and otherwise the no-nearby-sites text.
        val label = when {
            isFavSite && customerButler.isUserAuthenticated() -> stringManager.get(StringIds.noFavoriteSites)
            !locationPermissionGranted -> stringManager.get(StringIds.enableLocationMessage)
            else -> stringManager.get(StringIds.noNearbySites)
        }
        holder.tvLabel.text = label

        val ibLocationSettings = holder.ibLocationSetting

        // The button shows only for the nearby case without location permission, which is the same
        // case that picks the enable-location label.
        if (isFavSite && customerButler.isUserAuthenticated() || locationPermissionGranted) {
            ibLocationSettings.visibility = View.GONE
        } else {

            ibLocationSettings.visibility = View.VISIBLE

            val color = colorManager.resolveColor(LayoutIds.accentColor)

            ViewUtils.setBorderStrokeScaled(activity, ibLocationSettings, 2, color)
            ibLocationSettings.setTextColor(color)
            ibLocationSettings.setText(stringManager.get(StringIds.enableLocationButton))

            ibLocationSettings.setOnClickListener {
                onLocationRequestListener.invoke()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun NearbySitesAdapter.setupSites(holder: SiteSearchItemHolder, site: NoloNearbySite) {

        // If the site has no location, the function returns before any view is set.
        val location = site.site ?: return

        holder.siteNameView.text = location.name
        holder.siteAddressView.text = location.addressLine1

        val distance = addressFormatter.getReadableDistance(location)
        val granted = LocationPermissions.isGranted(activity)

        // Distance is hidden when permission is missing or when the formatter returns empty text.
        if (!granted || distance.isEmpty()) {
            holder.siteDistanceView.visibility = View.GONE
        } else {
            holder.siteDistanceView.text = distance
            holder.siteDistanceView.visibility = View.VISIBLE
        }

        val currentDayHoursText = siteFormatter.getCurrentDayHoursText(location)
        // The space is added only when the second part has text: ("A", "B") gives "A B", and ("A",
        // "") gives "A".
        holder.siteHourView.text = currentDayHoursText.first + if (currentDayHoursText.second.isNotEmpty()) " ${currentDayHoursText.second}" else ""

        if (location.isFleetDeliveryEnabled) {
            holder.siteDeliveryHourView.text = siteFormatter.getCurrentDeliveryText(location)
            holder.siteDeliveryHourView.visibility = View.VISIBLE
        } else {
            holder.siteDeliveryHourView.visibility = View.GONE
        }

        val favCheckBox = holder.favoriteCheckBox

        favoriteCheckBoxUtil.bindFavoriteCheckBox(location, favCheckBox, onFavoriteClickListener)

        // INVISIBLE instead of GONE keeps the checkbox's space, so rows line up whether or not the
        // helper hid it.
        if (favCheckBox.visibility == View.GONE) {
            favCheckBox.visibility = View.INVISIBLE
        }

        val mapIcon = holder.mapLocationView
        // A bitmap already loaded under the map key is used; otherwise the placeholder is shown
        // with the accent tint. The info icon below follows the same pattern.
        val mapTarget = imageLoader.imageTargets[StringIds.mapIcon] as ImageTarget?
        val mapBitmap = mapTarget?.bitmap

        if (mapBitmap != null) {
            mapIcon.setImageBitmap(mapBitmap)
        } else {
            mapIcon.setImageResource(IdIds.mapPlaceholder)
            colorManager.setImageTint(mapIcon, LayoutIds.accentColor)
        }

        mapIcon.setOnClickListener {
            // Listeners receive the whole nearby site, not the location taken from it above.
            onMapLocationClickListener.invoke(site)
        }

        val infoIcon = holder.siteInfoView
        val infoTarget = imageLoader.imageTargets[StringIds.infoIcon] as ImageTarget?
        val infoBitmap = infoTarget?.bitmap

        if (infoBitmap != null) {
            infoIcon.setImageBitmap(infoBitmap)
        } else {
            infoIcon.setImageResource(IdIds.infoPlaceholder)
            colorManager.setImageTint(infoIcon, LayoutIds.accentColor)
        }

        infoIcon.setOnClickListener {
            onInfoClickListener.invoke(site)
        }

        holder.orderModeWidget.bindOrderModes(site, onOrderModeClickListener)
    }

}
