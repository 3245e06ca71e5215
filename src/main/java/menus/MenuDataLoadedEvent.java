package menus;

/**
 * Posted on the bus when the menu data of the cart has been (re)loaded.
 */
public class MenuDataLoadedEvent {
}
