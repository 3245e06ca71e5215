package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import app.analytics.BundleContainer;
import navigation.NavigationTarget;

/**
 * What one site page reports: where its order flow leads, an error, or the site's details asked
 * for.
 */
public interface SiteInfoCardPageListener {
    void onSuccess(NavigationTarget target, BundleContainer payload);

    void onError(Notification notification);

    void onSiteSelected(NoloNearbySite site);
}
