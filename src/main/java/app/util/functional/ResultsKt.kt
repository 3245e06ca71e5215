/*
 * Builds and unwraps the Failure marker that Outcome stores for errors.
 */
package app.util.functional

@PublishedApi
internal fun createFailure(exception: Throwable): Any = Outcome.Failure(exception)

@PublishedApi
internal fun Any?.throwOnFailure() {
    if (this is Outcome.Failure) throw exception
}
