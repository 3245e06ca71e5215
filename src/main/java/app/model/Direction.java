/*
 * Lists the four directions UP, DOWN, LEFT and RIGHT, with no extra state.
 */
package app.model;

public enum Direction {
    UP, DOWN, LEFT, RIGHT
}
