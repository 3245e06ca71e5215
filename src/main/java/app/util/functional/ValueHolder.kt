/*
 * Read-only value contract shared by the lazy and precomputed holders.
 */
package app.util.functional

public interface ValueHolder<T> {

    public val value: T
}
