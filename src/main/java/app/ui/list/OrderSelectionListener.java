package app.ui.list;

/**
 * Told when a reorder starts and when it is done (navigated, cancelled), so the caller can block
 * and free its controls meanwhile.
 */
public abstract class OrderSelectionListener {

    public abstract void onProcessingStarted();

    public abstract void onProcessingFinished();
}
