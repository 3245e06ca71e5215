/*
 * Marks an expandable element as expanded or not expanded.
 */
package cart.ui;

public enum ExpandState {
    EXPANDED,
    NOT_EXPANDED
}
