package app.inject

/**
 * Open so subclasses can override onAction; the base instance does nothing.
 */
open class ActionHandler {
    /**
     * Performs the handler's action; does nothing by default.
     */
    open fun onAction() {}
}
