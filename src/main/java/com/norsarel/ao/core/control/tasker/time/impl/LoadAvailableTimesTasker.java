/*
 * Fetches the order times for a site, menu and order mode from the order API and hands them to the
 * caller's callback. A null result arrives as an empty list, and any failure arrives as one fixed
 * notification. The two-argument overload reads the site and menu from the cart and delegates to
 * the four-argument one.
 */
package com.norsarel.ao.core.control.tasker.time.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.StringIds;

public class LoadAvailableTimesTasker extends BaseTasker implements ILoadAvailableTimesTasker {

    @Inject
    protected ICartButler cartButler;
    @Inject
    protected ISettingsButler settingsButler;

    @Override
    public void loadAvailableTimes(int orderMode, OnTimesLoadedCallback callback) {
        // Site and menu are read from the cart at call time. If getCartSite returns null,
        // site.getId() in the other overload throws NullPointerException.
        loadAvailableTimes(orderMode, cartButler.getCartSite(), cartButler.getCartMenuId(), callback);
    }

    /**
     * The menu id is sent as the meal period and the site's own offset as the time zone offset,
     * so the times come back in site time. Callers treat an empty list as no time to order for.
     */
    @Override
    public void loadAvailableTimes(int orderMode, NoloSite site, int menuId, final OnTimesLoadedCallback callback) {
        engageApiDirector.orderApi().getAllAvailableOrderTimes(site.getId(), menuId, orderMode, site.getTimeOffsetMinutes(),
                new EngageCallbackHandler<List<NoloOrderTimeGroup>>("LOAD AVAILABLE TIMES") {
                    @Override
                    public void onSuccess(int code, List<NoloOrderTimeGroup> days) {
                        // A fresh empty list replaces null, so callers never receive null.
                        callback.onSuccess(days != null ? days : new ArrayList<>());
                    }

                    @Override
                    public boolean onFailure(int code, String errorCode, String errorMessage) {
                        // The server's error code and message are not passed on, so every failure
                        // shows the same notification.
                        callback.onFailure(Notification.buildFromStringResource(StringIds.noAvailableTimesError).build());
                        return false;
                    }
                });
    }

    @Override
    protected void inject() {
        // Fills cartButler and settingsButler from the app's Dagger injector.
        EngageDaggerManager.getInjector().inject(this);
    }
}
