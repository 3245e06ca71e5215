package events;

/**
 * Posted on the bus when the access token cannot be refreshed, so the session ends.
 */
public class AccessTokenFailEvent {
}
