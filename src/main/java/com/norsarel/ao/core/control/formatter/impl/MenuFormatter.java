/*
 * Builds menu and cart texts: bullet lists of a cart item's chosen modifiers, a menu item's price
 * taken from the full menu, a colored price for bullet lists and a combo component's error text.
 * Prices go through the injected MoneyFormatter and menu data through the menu butler, so results
 * follow whatever menu is loaded at call time. Bullet lines use the same bullet, indent and
 * newline layout as LineItemText.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import java.util.List;

import javax.inject.Inject;

import app.R;
import app.resources.StringIds;

public class MenuFormatter implements IMenuFormatter {

    @Inject
    Context context;
    @Inject
    IMenuButler menuButler;
    @Inject
    MoneyFormatter moneyFormatter;
    @Inject
    ISettingsButler settingsButler;
    @Inject
    IStringsManager stringsManager;

    public MenuFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /** "• modifier" lines; for a combo, each chosen item with its modifiers indented. */
    @Override
    public String getCartModifierBulletList(CartItem cartItem) {
        StringBuilder builder = new StringBuilder();
        // Only these two cart item types produce text; any other CartItem gives "".
        if (cartItem instanceof CartALaCarteItem) {
            appendModifiers(builder, ((CartALaCarteItem) cartItem).getSelectedCartModifiers(true), "");
        } else if (cartItem instanceof CartComboItem) {
            for (CartComboItemGroup group : ((CartComboItem) cartItem).getSelectedItemGroups()) {
                NoloSalesItem chosen = group.getSelectedItem();
                // A group without a chosen item still gets a bullet line, just empty, before its
                // modifiers.
                appendLine(builder, "", chosen == null ? null : chosen.getName());
                appendModifiers(builder, group.getSelectedCartModifiers(true), "    ");
            }
        }
        return builder.toString();
    }

    @Override
    public String getMenuItemImagePrefix() {
        return context.getString(R.string.menu_item_image_prefix);
    }

    /** The price of the item's default sales item (its first when none is marked). */
    @Override
    public String getMenuItemPrice(NoloMenuItem menuItem) {
        // With no loaded menu this returns "" instead of looking up a missing menu.
        if (!menuButler.hasMenu()) {
            return "";
        }
        List<NoloSalesItem> salesItems = menuButler.getFullMenu().getSalesItems(menuItem.getId());
        if (salesItems == null || salesItems.isEmpty()) {
            return "";
        }
        // Starts from the first sales item and switches to one whose id equals the default id. The
        // loop does not stop, so with repeated ids the last match wins. Items 10 and 11 with
        // default 11 give item 11's price.
        NoloSalesItem chosen = salesItems.get(0);
        for (NoloSalesItem salesItem : salesItems) {
            if (salesItem.getSalesItemId() == menuItem.getDefaultItemId()) {
                chosen = salesItem;
            }
        }
        return moneyFormatter.format(chosen.getPrice());
    }

    /** Null when the item costs nothing. */
    @Override
    public CharSequence getSalesItemPriceListingForBulletList(CartItem cartItem, int textColor) {
        Money price = cartItem.getPrice(true);
        // A null, zero or negative price gives null, so the caller can leave the price out.
        if (price == null || !price.isGreaterThanZero()) {
            return null;
        }
        SpannableString listing = new SpannableString(moneyFormatter.format(price));
        // The color span covers the whole text.
        listing.setSpan(new ForegroundColorSpan(textColor), 0, listing.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return listing;
    }

    @Override
    public String getComponentInlineError(CartComboComponent component) {
        // An empty string means the component meets its requirements; otherwise the message takes
        // the component's name as its argument.
        return component.meetsRequirements() ? "" : stringsManager.get(StringIds.comboSelectionRequired, component.getName());
    }

    private static void appendModifiers(StringBuilder builder, List<CartModifier> modifiers, String indent) {
        // Callers must pass a non-null list. Nested modifiers are not walked here; each modifier
        // gives one line by its display name.
        for (CartModifier modifier : modifiers) {
            appendLine(builder, indent, modifier.getDisplayName());
        }
    }

    private static void appendLine(StringBuilder builder, String indent, String text) {
        if (builder.length() > 0) {
            builder.append('\n');
        }
        builder.append(indent).append(LineItemText.BULLET).append(text == null ? "" : text);
    }
}
