/*
 * Starts a coroutine body at once on the calling thread, without passing through a dispatcher; the
 * suppressions allow use of kotlinx internals. The two startUndispatched variants install the
 * completion context's thread-context elements only for the synchronous part and restore them in
 * finally. They deliver an immediate result or a thrown exception to the probe wrapper.
 * undispatchedresult instead returns the outcome to its caller for a ScopeCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

@InternalCoroutinesApi
fun <T> (suspend () -> T).startUndispatched(completion: Continuation<T>) {
    val wrapper = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldContext = updateThreadContext(context, null)
        try {
            // Yields the block's value if it finishes without suspending, else
            // COROUTINE_SUSPENDED.
            startCoroutineUninterceptedOrReturn(wrapper)
        } finally {
            restoreThreadContext(context, oldContext)
        }
    } catch (e: Throwable) {
        wrapper.resumeWith(Result.failure(e))
        return
    }
    // A suspended body resumes the wrapper on its own later, so only an immediate result is
    // delivered here.
    if (result !== COROUTINE_SUSPENDED)
        wrapper.resumeWith(Result.success(result as T))
}

@InternalCoroutinesApi
fun <R, T> (suspend R.() -> T).startUndispatched(receiver: R, completion: Continuation<T>) {
    val wrapper = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldContext = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, wrapper)
        } finally {
            restoreThreadContext(context, oldContext)
        }
    } catch (e: Throwable) {
        wrapper.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED)
        wrapper.resumeWith(Result.success(result as T))
}

@InternalCoroutinesApi
fun <T, R> undispatchedresult(s: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, s)
    } catch (e: Throwable) {
        // Wrapping the exception lets a failure take the same makeCompletingOnce path as a value.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // A state waiting for children makes the caller suspend, an exceptional state rethrows its
    // cause, and any other state is unboxed and returned.
    val state = s.makeCompletingOnce(result)
    return when {
        state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
        state is CompletedExceptionally -> throw state.cause
        else -> state.unboxState()
    }
}
