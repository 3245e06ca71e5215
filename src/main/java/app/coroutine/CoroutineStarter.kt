/*
 * Starts coroutines through the context's interceptor with a cancellable first resume, so the body
 * begins wherever that dispatcher runs it. An exception thrown while creating or resuming is
 * passed to completion as a failure instead of escaping to the caller.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/** Starts coroutine without receiver and with result */
@InternalCoroutinesApi
fun <T> (suspend () -> T).startCoroutine(
        completion: Continuation<T>
) {
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }catch (exception: Throwable) {
        completion.resumeWith(Result.failure(exception))
    }
}

/** Starts coroutine with receiver and with result */
@InternalCoroutinesApi
fun <R, T> (suspend R.() -> T).startCoroutine(
        receiver: R, completion: Continuation<T>, onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        // onCancellation is forwarded to the cancellable resume; the receiver-less variant passes
        // none.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    }catch (exception: Throwable) {
        completion.resumeWith(Result.failure(exception))
    }
}

/** Starts coroutine without receiver and without result */
@InternalCoroutinesApi
fun Continuation<Unit>.startCoroutine(completion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }catch (exception: Throwable) {
        completion.resumeWith(Result.failure(exception))
    }
}
