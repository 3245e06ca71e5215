/*
 * Adds stored value and looks up stored-value cards. Both lookups lowercase the loyalty company id
 * before sending it, unlike LoyaltyService, which sends it as returned.
 */
package app.api.nolo;

import api.ApiController;

import api.callbacks.NoloCallback;
import api.callbacks.TokenRefreshListener;

import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueOrder;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueResult;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

public class StoredValueService extends BaseNoloService {
    /**
     * The whole order goes as one body with no company id.
     */
    public void  addStoredValue2(NoloStoredValueOrder order, TokenRefreshListener<NoloStoredValueResult> callback) {
        client.getNoloApi().addStoredValue(order).enqueue(new NoloCallback<>(callback, client));
    }

    public void  getPhysicalStoredValue2(String storedValueCard, TokenRefreshListener<SvCard> callback) {
        // toLowerCase() uses the default locale; a null company id throws NullPointerException
        // before the request is sent.
        client.getNoloApi().getPhysicalStoredValue(client.getLoyaltyCompanyId().toLowerCase(), storedValueCard).enqueue(new NoloCallback<>(callback, client));
    }

    public void  getStoredValue2(String storedValueCard, TokenRefreshListener<SvCard> callback) {
        client.getNoloApi().getStoredValue(client.getLoyaltyCompanyId().toLowerCase(), storedValueCard).enqueue(new NoloCallback<>(callback, client));
    }

    public StoredValueService(ApiController apiController) {
        super(apiController);
    }
}
