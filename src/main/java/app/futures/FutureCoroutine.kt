/*
 * A coroutine whose result is copied into a CompletableFuture. Normal completion completes the
 * future with the value, and cancellation or failure completes it exceptionally.
 */
package app.futures

import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class FutureCoroutine<T>(
    context: CoroutineContext,
    @JvmField val future: CompletableFuture<T>
) : AbstractCoroutine<T>(context, true, true), BiFunction<T, Throwable?, Unit> {

    public override fun onCompleted(value: T) {
        future.complete(value)
    }

    public override fun onCancelled(cause: Throwable, handled: Boolean) {
        // The same cause is used for cancellation and for failure.
        future.completeExceptionally(cause)
    }

    override fun apply(t: T, u: Throwable?) {
        // Both arguments are ignored; every call cancels the coroutine.
        cancel()
    }
}
