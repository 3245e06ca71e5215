/*
 * Loads site data from the server and keeps the customer's favorite-site entries current with it.
 * Each site fetched, singly or in a nearby search, is written back through
 * customerButler.updateFavoriteSite. loadSessionSites fans out into one loadSite call per distinct
 * positive id, and both nearby lookups share one request that takes a result count.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.resources.StringIds;

public class LoadSitesTasker extends BaseTasker implements ILoadSitesTasker {

    @Inject
    protected ICartButler cartButler;
    @Inject
    protected ICustomerButler customerButler;

    @Override
    public void loadSessionSites() {
        // The id -1 never passes the positive-id check, so only favorites and the cart site are
        // fetched and nothing reports back.
        loadSessionSites(-1, null);
    }

    /**
     * The session's sites are the customer's favorites and the cart's site; each loaded site
     * refreshes its favorite entry. Only the load of siteId reports to callback.
     */
    @Override
    public void loadSessionSites(int siteId, OnSiteLoadedCallback callback) {
        // LinkedHashSet drops duplicates and keeps insertion order. For example, with favorites 3
        // and 7, cart site 7 and siteId 7, the loads are 3 then 7, each requested once.
        Set<Integer> siteIds = new LinkedHashSet<>(customerButler.getFavoriteSiteIds());
        if (cartButler.getCartSite() != null) {
            siteIds.add(cartButler.getCartSiteId());
        }
        // siteId is added even when it is neither a favorite nor the cart site, so a positive
        // requested site is always loaded.
        siteIds.add(siteId);
        for (int id : siteIds) {
            // Ids of zero or below are skipped. When siteId itself is skipped, the callback is
            // never called.
            if (id > 0) {
                loadSite(id, id == siteId ? callback : null);
            }
        }
    }

    @Override
    public void loadNearbySites(LatLng coordinates, int count, final OnNearbySitesLoadedCallback callback) {
        engageApiDirector.siteApi().getNearbySites(coordinates.latitude, coordinates.longitude, count,
                new EngageCallbackHandler<List<NoloNearbySite>>("LOAD NEARBY SITES") {
                    @Override
                    public void onSuccess(int code, List<NoloNearbySite> sites) {
                        // A null list skips the favorite updates but is still passed to
                        // onLoadSucceeded as null.
                        if (sites != null) {
                            for (NoloNearbySite site : sites) {
                                customerButler.updateFavoriteSite(new FavoriteSite(site));
                            }
                        }
                        callback.onLoadSucceeded(sites);
                    }

                    @Override
                    public boolean onFailure(int code, String errorCode, String errorMessage) {
                        // The notification is given the SNACKBAR display type, unlike the other
                        // error notifications in this tasker.
                        callback.onLoadFailed(Notification.buildFromStringResource(StringIds.nearbySitesError)
                                .setDisplayType(Notification.DisplayType.SNACKBAR)
                                .build());
                        return false;
                    }
                });
    }

    @Override
    public void loadSingleNearestSite(LatLng coordinates, OnNearbySitesLoadedCallback callback) {
        loadNearbySites(coordinates, 1, callback);
    }

    /**
     * callback may be null.
     */
    @Override
    public void loadSite(int siteId, final OnSiteLoadedCallback callback) {
        engageApiDirector.siteApi().getSiteById(siteId, new EngageCallbackHandler<NoloSiteResult>("LOAD SITE") {
            @Override
            public void onSuccess(int code, NoloSiteResult siteResult) {
                // A result without a site is still reported as success; it just leaves the
                // favorites untouched.
                if (siteResult != null && siteResult.getSite() != null) {
                    customerButler.updateFavoriteSite(new FavoriteSite(siteResult));
                }
                if (callback != null) {
                    callback.onLoadSucceeded(siteResult);
                }
            }

            @Override
            public boolean onFailure(int code, String errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onLoadFailed(Notification.buildFromStringResource(StringIds.siteUnavailableError).build());
                }
                return false;
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
