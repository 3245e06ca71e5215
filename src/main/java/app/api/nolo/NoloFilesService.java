/*
 * Fetches the available-files listing and localized strings, passing the controller's auth token
 * explicitly. Each call is bracketed by client.beginRequest(tag) and client.endRequest(), which
 * surround only the building and enqueueing of the call, not its response.
 */
package app.api.nolo;

import api.ApiController;

import api.callbacks.NoloCallback;
import api.callbacks.TokenRefreshListener;

import com.norsarel.engage.api.nolo.model.contents.NoloAvailableFilesResponse;
import com.norsarel.engage.api.nolo.model.strings.NoloString;

import app.util.format.DateFormats;

import java.util.List;

public class NoloFilesService extends BaseNoloService {

    /**
     * timeoutStrategy is passed through unchanged as the first API argument.
     */
    public void fetchAvailableFiles(String tag, int timeoutStrategy, TokenRefreshListener<NoloAvailableFilesResponse> listener) {
        client.beginRequest(tag);
        client.getNoloApi().getAvailableFiles(timeoutStrategy, client.getAuthToken()).enqueue(new NoloCallback<>(listener, client));
        client.endRequest();
    }

    public void fetchStrings(String tag, String languageIsoCode, TokenRefreshListener<List<NoloString>> listener) {
        client.beginRequest(tag);
        // Formats time 0, the start of the epoch, as the modified-on value sent to the server.
        String modifiedOnUtc = DateFormats.formatTimeMillis(0L);
        client.getNoloApi().getStrings(modifiedOnUtc, languageIsoCode, client.getAuthToken()).enqueue(new NoloCallback<>(listener, client));
        client.endRequest();
    }

    public NoloFilesService(ApiController apiController) {
        super(apiController);
    }
}
