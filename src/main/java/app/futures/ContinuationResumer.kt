/*
 * Resumes a coroutine continuation from a future-style completion callback. A null throwable
 * resumes with the value; otherwise the continuation resumes with the failure, after unwrapping a
 * CompletionException.
 */
package app.futures

import java.util.concurrent.CompletionException
import java.util.function.BiFunction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

class ContinuationResumer<T>(
    cont: CancellableContinuation<T>?
) : BiFunction<T, Throwable?, Unit> {

    /**
     * Being volatile, a null written to this field from another thread is seen by apply, which
     * then skips resuming.
     */
    @JvmField
    @Volatile
    var cont: Continuation<in T>? = cont

    override fun apply(t: T, throwable: Throwable?) {
        cont?.run {
            if (throwable == null) {
                resumeWith(Result.success(t))
            } else {
                resumeWith(
                    Result.failure(
                        if (throwable is CompletionException) {
                            // The cause of a CompletionException is passed on so the coroutine
                            // sees the original failure; a CompletionException with no cause is
                            // passed as is.
                            throwable.cause ?: throwable
                        } else {
                            throwable
                        }
                    )
                )
            }
        }
    }
}
