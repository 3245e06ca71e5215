/*
 * Pairs a site with its attributes and settings, and the three secondary constructors copy those
 * three values out of different site result types. Because id is declared in the body, it is left
 * out of the generated equals, hashCode and copy.
 */
package com.norsarel.ao.core.model.site

import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.site.NoloSiteAttribute
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult
import settings.SiteSettings

data class FavoriteSite(

        var site: NoloSite,

        var siteAttributes: List<NoloSiteAttribute> = ArrayList(),

        var siteSettings: SiteSettings = SiteSettings()
) {
    /**
     * Read once at construction, so assigning a new site later leaves id unchanged.
     */
    val id: Int = site.id

    constructor (nearbySite: NoloNearbySite):
            this(nearbySite.site, nearbySite.siteAttributes, nearbySite.siteSettings)

    constructor (siteResult: NoloSiteResult):
            this(siteResult.site, siteResult.siteAttributes, siteResult.siteSettings)

    constructor (nearbySite: NoloNearbySiteWithEstimates):
            this(nearbySite.site, nearbySite.siteAttributes,
                    nearbySite.siteSettings)
}
