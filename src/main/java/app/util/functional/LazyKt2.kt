/*
 * Creates a lazily computed holder that locks on the holder itself.
 */
package app.util.functional

public fun <T> createLazy(initializer: Function0<T>): ValueHolder<T> = SynchronizedLazy(initializer)
