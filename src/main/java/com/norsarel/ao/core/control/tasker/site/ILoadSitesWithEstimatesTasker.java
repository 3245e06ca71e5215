/*
 * Contract for looking up the sites near a coordinate together with their estimates. The single
 * call answers with the whole NoloNearbySitesWithEstimates or with a notification to show.
 */
package com.norsarel.ao.core.control.tasker.site;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;

public interface ILoadSitesWithEstimatesTasker {

    void loadNearbySitesWithEstimates(LatLng coordinates, OnNearbySitesWithEstimatesLoadedCallback callback);

    interface OnNearbySitesWithEstimatesLoadedCallback {
        void onLoadSucceeded(NoloNearbySitesWithEstimates nearbySites);

        void onLoadFailed(Notification notification);
    }
}
