/*
 * EngageCallback plus a hook NoloCallback calls on 401 with code "703".
 */
package api.callbacks;

import app.api.client.EngageCallback;

public interface TokenRefreshListener<T> extends EngageCallback<T> {

	void onNewAccessTokenFailure();
}
