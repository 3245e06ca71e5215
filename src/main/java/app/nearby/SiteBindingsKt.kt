/*
 * Fills site detail list rows and the site info header from a SiteDetailAdapter and the
 * SiteDetailSection for a row. The internal bind*Item functions forward to private binders. Each
 * row binder reads entry i of one section list, returns early when the list or the entry is null,
 * formats text through the adapter's siteFormatter and puts a fixed number tag on one text view.
 * Both hours binders end with applyDayHighlight, which bolds the row for the current day. bindSite
 * fills the header, loads images through the adapter's imageLoader and wires directions and call
 * clicks to activity intents.
 */
package app.nearby

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.constraintlayout.widget.Group
import app.glide.ImageLoader
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.StringIds
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.site.NoloSiteAttribute
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent
import app.util.LocationPermissions

/**
 * Each internal wrapper below only forwards its arguments to the private binder of the same kind,
 * so callers outside this file reach the binders through these entry points.
 */
internal fun bindAttributeItem(siteDetailAdapter: SiteDetailAdapter, imageTextHolder: ImageTextHolder, siteDetailSection: SiteDetailSection, i: Int) {
bindAttribute(siteDetailAdapter, imageTextHolder, siteDetailSection, i)
}

internal fun bindHoursItem(siteDetailAdapter: SiteDetailAdapter, tripleTextHolder: TripleTextHolder, siteDetailSection: SiteDetailSection, i: Int) {
bindHours(siteDetailAdapter, tripleTextHolder, siteDetailSection, i)
}

internal fun bindSiteItem(siteDetailAdapter: SiteDetailAdapter, siteInfoHolder: SiteInfoHolder) {
bindSite(siteDetailAdapter, siteInfoHolder)
}

internal fun bindSpecialEventItem(siteDetailAdapter: SiteDetailAdapter, tripleTextHolder: TripleTextHolder, siteDetailSection: SiteDetailSection, i: Int) {
bindSpecialEvent(siteDetailAdapter, tripleTextHolder, siteDetailSection, i)
}

internal fun bindSiteHoursItem(siteDetailAdapter: SiteDetailAdapter, tripleTextHolder: TripleTextHolder, siteDetailSection: SiteDetailSection, i: Int) {
bindSiteHours(siteDetailAdapter, tripleTextHolder, siteDetailSection, i)
}

// Bold the row whose position matches the current day of week, normal otherwise
private fun applyDayHighlight(siteDetailAdapter: SiteDetailAdapter, tripleTextHolder: TripleTextHolder, i: Int) {
// Row position i is compared directly with dayOfWeek, so the hours list must be ordered with index
// equal to that day number. The else branch resets the text to normal; without it, a holder
// bound earlier for the bold row would keep bold text.
if (siteDetailAdapter.currentHours.siteHours.dayOfWeek == i) {
tripleTextHolder.firstText?.setTypeface(null, Typeface.BOLD)
tripleTextHolder.secondText?.setTypeface(null, Typeface.BOLD)
tripleTextHolder.thirdText?.setTypeface(null, Typeface.BOLD)
} else {
tripleTextHolder.firstText?.setTypeface(null, Typeface.NORMAL)
tripleTextHolder.secondText?.setTypeface(null, Typeface.NORMAL)
tripleTextHolder.thirdText?.setTypeface(null, Typeface.NORMAL)
}
}

/**
 * A Group stores only the ids of its members, so each id is looked up under the group's root view.
 * An id that finds no view is skipped, and every view that is found gets the same listener. For
 * example, a group listing an icon and a label makes both of them clickable.
 */
fun setGroupClickListeners(group: Group, onClickListener: View.OnClickListener) {
for (i in group.referencedIds) {
val enclosingActivity: View = group.rootView.findViewById(i)?: continue
enclosingActivity.setOnClickListener(onClickListener)
}
}

private fun bindAttribute(siteDetailAdapter: SiteDetailAdapter, imageTextHolder: ImageTextHolder, siteDetailSection: SiteDetailSection, i: Int) {
val attributes: List<NoloSiteAttribute?>? = siteDetailSection.attributes
// Returns without binding when the attribute list or its entry at i is null. An i beyond the list
// size throws from get instead.
val noloSiteAttribute: NoloSiteAttribute = attributes?.get(i) ?: return
val imageLoader: ImageLoader = siteDetailAdapter.imageLoader
// The image name comes from formatting the siteAttributePrefix string with the attribute's
// imageId, so each attribute asks the loader for its own image, with the tinted attribute
// placeholder shown in its place.
imageLoader.load(ImageLoadConfig.newBuilder(imageTextHolder.imageView).setImageName(String.format(siteDetailAdapter.context.getString(StringIds.siteAttributePrefix), noloSiteAttribute.imageId.toString())).setPlaceholderDrawableResourceId(IdIds.placeholderAttribute).setPlaceholderDrawableTintResourceId(LayoutIds.tintAttribute).build())
// The row binders tag a text view with a number for each kind: 4 here, 3 in bindHours, 2 in
// bindSiteHours and 1 in bindSpecialEvent.
imageTextHolder.textView?.setTag(4)
imageTextHolder.textView?.setText(noloSiteAttribute.name)
}

private fun bindHours(siteDetailAdapter: SiteDetailAdapter, tripleTextHolder: TripleTextHolder, siteDetailSection: SiteDetailSection, i: Int) {
// Like the attribute row, the row stays as it was when the hours list or entry i is null.
val noloSiteHours: NoloSiteHours = siteDetailSection.siteHours?.get(i) ?: return
val siteFormatter = siteDetailAdapter.siteFormatter
tripleTextHolder.firstText?.setTag(3)
tripleTextHolder.firstText?.setText(siteFormatter.getDayOfWeekAsString(noloSiteHours))
tripleTextHolder.secondText?.setText(siteFormatter.getHourStringForDelivery1(noloSiteHours))
val hourStringForDelivery2: String? = siteFormatter.getHourStringForDelivery2(noloSiteHours)
// The third line is made visible only when a second delivery range exists.
if (hourStringForDelivery2 != null) {
tripleTextHolder.thirdText?.visibility = View.VISIBLE
tripleTextHolder.thirdText?.setText(hourStringForDelivery2)
} else {
// GONE rather than INVISIBLE, so a row with a single range takes no space for the third line. It
// also resets the visibility left by an earlier binding of the same holder.
tripleTextHolder.thirdText?.visibility = View.GONE
}
applyDayHighlight(siteDetailAdapter, tripleTextHolder, i)
}

private fun bindSite(siteDetailAdapter: SiteDetailAdapter, siteInfoHolder: SiteInfoHolder) {
val site: NoloSite = siteDetailAdapter.site
siteInfoHolder.nameView?.setText(site.name)
// The favorite checkbox is bound only when the layout has one. The adapter's favoriteCheckBoxUtil
// gets the site, the box and the adapter's click listener.
siteInfoHolder.favoriteCheckBox?.let {
siteDetailAdapter.favoriteCheckBoxUtil.bindFavoriteCheckBox(site, it, siteDetailAdapter.onFavoriteClickListener)
}
siteInfoHolder.addressView?.setText(site.addressLine1)
siteInfoHolder.cityStateView?.setText(siteDetailAdapter.addressFormatter.getFormattedCityStateAndPostal(site))
siteInfoHolder.distanceView?.let {
val readableDistance: String = siteDetailAdapter.addressFormatter.getReadableDistance(site)
// Distance needs both location permission and a non-empty string. Otherwise the view is removed
// rather than left blank.
if (LocationPermissions.hasPermission(siteDetailAdapter.context) && readableDistance.length > 0) {
it.text = readableDistance
} else {
it.visibility = View.GONE
}
}
// The map image name is read from one fixed string resource, so every site loads the same named
// image here.
siteDetailAdapter.imageLoader.load(ImageLoadConfig.newBuilder(siteInfoHolder.mapView).setImageName(siteDetailAdapter.context.getString(StringIds.siteImageName)).setPlaceholderDrawableResourceId(IdIds.placeholderSiteInfo).setPlaceholderDrawableTintResourceId(LayoutIds.tintSiteInfo).build())
siteInfoHolder.directionsGroup?.let {
// Inside the lambda, it is the clicked view. Any view found in the directions group opens
// directions for the adapter's site.
setGroupClickListeners(it, View.OnClickListener { openDirections(siteDetailAdapter, it) })
}
// The call row is filled and made clickable only when the call button setting is on and the phone
// number is neither null nor empty, and the return then skips the last step. In every other case
// with a call group, hideGroup is set GONE. With no call group, nothing here changes.
val group: Group? = siteInfoHolder.callGroup
if (group != null) {
if (siteDetailAdapter.settingsButler.callButtonEnabled) {
val noloPhoneNumber = site.phoneNumber
if (!(noloPhoneNumber == null || noloPhoneNumber.isEmpty())) {
siteInfoHolder.phoneView?.setText(site.phoneNumber)
siteDetailAdapter.imageLoader.load(ImageLoadConfig.newBuilder(siteInfoHolder.phoneIconView).setImageName(siteDetailAdapter.context.getString(StringIds.phoneImageName)).setPlaceholderDrawableResourceId(IdIds.placeholderPhone).setPlaceholderDrawableTintResourceId(LayoutIds.tintPhone).build())
setGroupClickListeners(group, View.OnClickListener { dialPhone(siteDetailAdapter, it) })
return
}
}
siteInfoHolder.hideGroup?.visibility = View.GONE
}
}

private fun openDirections(siteDetailAdapter: SiteDetailAdapter, view: View) {
// FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
// context that is not an activity.
siteDetailAdapter.context.startActivity(Intent("android.intent.action.VIEW", siteDetailAdapter.addressFormatter.getDirectionsUri(siteDetailAdapter.site)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

private fun dialPhone(siteDetailAdapter: SiteDetailAdapter, view: View) {
// ACTION_DIAL opens the dialer with the site's phone URI filled in and does not place the call.
// The flag is added for the same reason as in openDirections.
siteDetailAdapter.context.startActivity(Intent("android.intent.action.DIAL", siteDetailAdapter.siteFormatter.getPhoneUri(siteDetailAdapter.site)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

private fun bindSpecialEvent(siteDetailAdapter: SiteDetailAdapter, tripleTextHolder: TripleTextHolder, siteDetailSection: SiteDetailSection, i: Int) {
val siteSpecialEvents: List<NoloSiteSpecialEvent?>? = siteDetailSection.specialEvents
// A null special event list or a null entry at i leaves the row as it was. Only the first two
// texts are set, so the third text is not touched.
val noloSiteSpecialEvent: NoloSiteSpecialEvent = siteSpecialEvents?.get(i) ?: return
tripleTextHolder.firstText?.setTag(1)
tripleTextHolder.firstText?.setText(siteDetailAdapter.siteFormatter.getSpecialEventDayString(noloSiteSpecialEvent))
tripleTextHolder.secondText?.setText(siteDetailAdapter.siteFormatter.getSpecialEventHoursString(noloSiteSpecialEvent))
}

private fun bindSiteHours(siteDetailAdapter: SiteDetailAdapter, tripleTextHolder: TripleTextHolder, siteDetailSection: SiteDetailSection, i: Int) {
val noloSiteHours: NoloSiteHours = siteDetailSection.siteHours?.get(i) ?: return
tripleTextHolder.firstText?.setTag(2)
tripleTextHolder.firstText?.setText(siteDetailAdapter.siteFormatter.getDayOfWeekAsString(noloSiteHours))
// Unlike bindHours, the hours text is formatted from both the site and the hours entry, and no
// third line is set here.
tripleTextHolder.secondText?.setText(siteDetailAdapter.siteFormatter.getHourStringForSiteHour(siteDetailAdapter.site, noloSiteHours))
applyDayHighlight(siteDetailAdapter, tripleTextHolder, i)
}
