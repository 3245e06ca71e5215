/*
 * Fetches app configuration: a base URI, a list of CDN URL strings and the privacy agreement
 * contents. Each method takes only a listener, sends an API call with no arguments and delivers
 * the result through NoloCallback.
 */
package app.api.nolo;

import api.ApiController;

import api.callbacks.NoloCallback;
import api.callbacks.TokenRefreshListener;

import com.norsarel.engage.api.nolo.model.contents.NoloBaseUriResponse;
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents;

import java.util.List;

public class NoloConfigService extends BaseNoloService {

    public void fetchBaseUri(TokenRefreshListener<NoloBaseUriResponse> listener) {
        client.getNoloApi().getBaseUri().enqueue(new NoloCallback<>(listener, client));
    }

    /**
     * The listener receives the URLs as plain strings.
     */
    public void fetchCdnUrls(TokenRefreshListener<List<String>> listener) {
        client.getNoloApi().getCdnURLs().enqueue(new NoloCallback<>(listener, client));
    }

    public void fetchPrivacyAgreement(TokenRefreshListener<NoloPrivacyAgreementContents> listener) {
        client.getNoloApi().getPrivacyAgreementContents().enqueue(new NoloCallback<>(listener, client));
    }

    public NoloConfigService(ApiController apiController) {
        super(apiController);
    }
}
