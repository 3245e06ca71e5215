package event;

/**
 * Posted on the bus when settings have been loaded from the server.
 */
public class SettingsLoadedEvent {
}
