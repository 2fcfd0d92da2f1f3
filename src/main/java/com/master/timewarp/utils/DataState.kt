package com.master.timewarp.utils

/**
 * State of a load: Idle before it starts, Loading or Processing while it runs, then Success with
 * its data or Failure. The when-functions run their handler only in the matching state and return
 * the state itself, so they chain.
 */
sealed class DataState<out T> {
    /**
     * Null in every state except Success.
     */
    open val data: T? = null

    object Idle : DataState<Nothing>()

    object Loading : DataState<Nothing>()

    object Processing : DataState<Nothing>()

    data class Success<out T>(override val data: T?) : DataState<T>()

    class Failure(val throwable: Throwable? = null) : DataState<Nothing>()

    /**
     * block can suspend, so whenSuccess must be called from a coroutine; the other when-functions
     * take plain blocks.
     */
    suspend fun whenSuccess(block: suspend (Success<T>) -> Unit): DataState<T> {
        if (this is Success) block(this)
        return this
    }

    fun whenFailure(block: (Failure) -> Unit): DataState<T> {
        if (this is Failure) block(this)
        return this
    }

    fun whenLoading(block: (Loading) -> Unit): DataState<T> {
        if (this is Loading) block(this)
        return this
    }

    /**
     * Replaces a Success with the state the block returns; any other state passes through.
     */
    fun <R> ifSuccess(block: (Success<T>) -> DataState<R>): DataState<R> = when (this) {
        is Success -> block(this)
        is Failure -> this
        // Idle, Loading, Processing and Failure are DataState<Nothing>, so they pass through
        // unchanged as DataState<R>.
        Idle -> Idle
        Loading -> Loading
        Processing -> Processing
    }

    /**
     * transform gets the whole state rather than just its data.
     */
    fun <R> map(transform: (DataState<T>) -> R): R = transform(this)
}
