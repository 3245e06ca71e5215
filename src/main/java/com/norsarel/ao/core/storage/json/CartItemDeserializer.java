/*
 * Deserializes a cart item in two passes. It first reads only the nested "menuItem" object as a
 * NoloMenuItem to learn whether it is a combo, then parses the whole element again as
 * CartComboItem or CartALaCarteItem.
 */
package com.norsarel.ao.core.storage.json;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import java.lang.reflect.Type;

/**
 * Deserializes a cart item as a combo or an à la carte item, depending on its menu item.
 */
public class CartItemDeserializer implements JsonDeserializer<CartItem> {

    @Override
    public CartItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A new default Gson has none of the adapters registered elsewhere, so this deserializer
        // is not re-entered when the concrete subclass is parsed.
        Gson gson = new Gson();

        // A missing "menuItem" key yields null here, and the isCombo call below then throws, so
        // every serialized item must carry that key.
        JsonElement menuItem = json.getAsJsonObject().get("menuItem");
        NoloMenuItem previewObject = gson.fromJson(menuItem, NoloMenuItem.class);

        if (previewObject.isCombo()) {
            return gson.fromJson(json, CartComboItem.class);
        } else {
            return gson.fromJson(json, CartALaCarteItem.class);
        }
    }

}
