package events;

import com.norsarel.ao.core.model.cart.CartItem;

/**
 * Posted on the bus for each item taken out of the cart.
 */
public class CartItemRemovedEvent {

    public final CartItem item;

    public CartItemRemovedEvent(CartItem item) {
        this.item = item;
    }
}
