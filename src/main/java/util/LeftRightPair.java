package util;

/** Two values read directly as fields, left and right; either may be null. */
public class LeftRightPair<L, R> {

    public final L left;
    public final R right;

    public LeftRightPair(L left, R right) {
        this.left = left;
        this.right = right;
    }
}
