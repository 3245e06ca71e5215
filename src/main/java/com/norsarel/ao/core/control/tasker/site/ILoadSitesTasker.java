package com.norsarel.ao.core.control.tasker.site;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

public interface ILoadSitesTasker {

    /** Reloads the sites the session keeps: the customer's favorite sites and the cart's site. */
    void loadSessionSites();

    /** As loadSessionSites(), and reports the load of siteId to callback. */
    void loadSessionSites(int siteId, OnSiteLoadedCallback callback);

    void loadNearbySites(LatLng coordinates, int count, OnNearbySitesLoadedCallback callback);

    void loadSingleNearestSite(LatLng coordinates, OnNearbySitesLoadedCallback callback);

    void loadSite(int siteId, OnSiteLoadedCallback callback);

    interface OnNearbySitesLoadedCallback {
        void onLoadSucceeded(List<NoloNearbySite> sites);

        void onLoadFailed(Notification notification);
    }

    interface OnSiteLoadedCallback {
        void onLoadSucceeded(NoloSiteResult siteResult);

        void onLoadFailed(Notification notification);
    }
}
