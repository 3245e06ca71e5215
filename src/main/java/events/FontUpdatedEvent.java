package events;

/**
 * Posted on the bus when the custom fonts change, so text views apply them again.
 */
public class FontUpdatedEvent {
}
