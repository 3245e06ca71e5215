/*
 * Lists five shape kinds as plain constants, with no fields or behavior.
 */
package app.model;

public enum Shape {
    RECTANGLE,
    SQUARE,
    OVAL,
    CIRCLE,
    TRIANGLE,
}
