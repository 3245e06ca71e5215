package events;

/**
 * Posted on the bus each time the cart is saved.
 */
public class CartModifiedEvent {
}
