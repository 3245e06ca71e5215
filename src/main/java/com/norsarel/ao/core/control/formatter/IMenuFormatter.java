package com.norsarel.ao.core.control.formatter;

import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

public interface IMenuFormatter {

    String getCartModifierBulletList(CartItem cartItem);

    String getMenuItemImagePrefix();

    String getMenuItemPrice(NoloMenuItem menuItem);

    /** The item's price (times its quantity), coloured with textColor. */
    CharSequence getSalesItemPriceListingForBulletList(CartItem cartItem, int textColor);

    /** What the component still needs, or "" when it meets its requirements. */
    String getComponentInlineError(CartComboComponent component);
}
