/*
 * Finds sites near a coordinate, with or without estimates, and loads one site by id. Each is a
 * single API call that delivers its result through NoloCallback.
 */
package app.api.nolo;

import api.ApiController;

import api.callbacks.NoloCallback;
import api.callbacks.TokenRefreshListener;

import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

public class SiteService extends BaseNoloService {
    /**
     * count is sent as the third argument beside the coordinates; getNearbySitesWithEstimates
     * sends no count.
     */
    public void  getNearbySites(double latitude, double longitude, int count, TokenRefreshListener<List<NoloNearbySite>> callback) {
        client.getNoloApi().getNearbySites(latitude, longitude, count).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * Returns one NoloNearbySitesWithEstimates object, not a list like getNearbySites.
     */
    public void  getNearbySitesWithEstimates(double latitude, double longitude, TokenRefreshListener<NoloNearbySitesWithEstimates> callback) {
        client.getNoloApi().getNearbySitesWithEstimates(latitude, longitude).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * The listener receives a NoloSiteResult for the given id.
     */
    public void  getSiteById(int siteId, TokenRefreshListener<NoloSiteResult> callback) {
        client.getNoloApi().getSiteById(siteId).enqueue(new NoloCallback<>(callback, client));
    }

    public SiteService(ApiController apiController) {
        super(apiController);
    }
}
