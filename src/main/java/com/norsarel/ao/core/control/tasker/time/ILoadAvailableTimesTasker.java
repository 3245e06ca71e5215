/*
 * Contract for fetching the order times a site offers for an order mode. The answer comes back as
 * a list of NoloOrderTimeGroup entries or as a notification to show.
 */
package com.norsarel.ao.core.control.tasker.time;

import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.List;

public interface ILoadAvailableTimesTasker {

    /** For the cart's site and menu. */
    void loadAvailableTimes(int orderMode, OnTimesLoadedCallback callback);

    void loadAvailableTimes(int orderMode, NoloSite site, int menuId, OnTimesLoadedCallback callback);

    interface OnTimesLoadedCallback {
        void onSuccess(List<NoloOrderTimeGroup> days);

        void onFailure(Notification notification);
    }
}
