/*
 * Holds the data for one site detail section; the adapter fills just one of the three lists and
 * leaves the others null.
 */
package app.nearby

import com.norsarel.engage.api.nolo.model.site.NoloSiteAttribute
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent

data class SiteDetailSection(
        var specialEvents: List<NoloSiteSpecialEvent>? = null,
        var siteHours: List<NoloSiteHours>? = null,
        var attributes: List<NoloSiteAttribute>? = null)
