/*
 * Fetches menus, quick combos and upsell suggestions for a site. Times arrive as epoch millis and
 * are formatted with DateFormats before sending, and item ids for upsells are turned into indexed
 * string keys.
 */
package app.api.nolo;

import api.ApiController;

import api.callbacks.NoloCallback;
import api.callbacks.TokenRefreshListener;

import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.order.NoloUpsellSuggestionsResult;

import app.util.format.DateFormats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MenuService extends BaseNoloService {

    public void getMenu(int siteId, int menuId, long time, int mode, TokenRefreshListener<NoloMenuLists> callback) {
        // Epoch millis are formatted by DateFormats before sending. getQuickCombos formats its
        // time the same way.
        String getTime = DateFormats.formatTimeMillis(time);
        client.getNoloApi().getMenu(siteId, menuId, getTime, mode).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * Same flow as getMenu, but with a meal period id in place of a menu id.
     */
    public void  getQuickCombos(int siteId, int mealPeriodId, long time, int mode, TokenRefreshListener<NoloQuickComboList> callback) {
        String getTime = DateFormats.formatTimeMillis(time);
        client.getNoloApi().getQuickCombos(siteId, mealPeriodId, getTime, mode).enqueue(new NoloCallback<>(callback, client));
    }

    public void  getUpsellInfo(int siteId, int mealPeriodId, Set<Integer> itemIds, TokenRefreshListener<NoloUpsellSuggestionsResult> callback) {
        // Builds keys salesItemIds[0], salesItemIds[1] and so on. For ids {7, 12} the map could
        // hold salesItemIds[0]=7 and salesItemIds[1]=12, with the index order following the set's
        // iteration order. An empty set yields an empty map; a null set or a null element throws
        // NullPointerException.
        Map<String, String> itemIdParams = new HashMap<>();
        List<Integer> items = new ArrayList<>(itemIds);
        for(int i = 0; i < items.size(); i++){
            itemIdParams.put("salesItemIds[" + i + "]", items.get(i).toString());
        }
        client.getNoloApi().getUpsellInfo(siteId, mealPeriodId, itemIdParams).enqueue(new NoloCallback<>(callback, client));
    }

    public MenuService(ApiController apiController) {
        super(apiController);
    }
}
