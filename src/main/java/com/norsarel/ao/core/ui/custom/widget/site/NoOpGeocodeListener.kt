/*
 * Default geocode callback that ignores every list it receives.
 */
package com.norsarel.ao.core.ui.custom.widget.site

import android.location.Address

internal object NoOpGeocodeListener : Function1<List<Address>, Unit> {
    override fun invoke(site: List<Address>) {}
}
