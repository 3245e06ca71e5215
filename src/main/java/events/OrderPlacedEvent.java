package events;

/**
 * Posted on the bus once an order has been placed.
 */
public class OrderPlacedEvent {
}
