package app.combo;

/**
 * Told when a row of a combo or modifier list changed the selection, so the screen can update its
 * price and buttons.
 */
public interface SelectionListener {
    void onSelectionChanged();
}
