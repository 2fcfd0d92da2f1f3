/*
 * Checks the DataState helpers. Chaining whenSuccess, whenFailure and whenLoading runs only the
 * handler for the actual state and returns that same state. ifSuccess transforms only a Success.
 */
package com.master.timewarp.utils

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DataStateTest {
    private fun handled(state: DataState<List<Int>>): List<String> = runBlocking {
        val calls = mutableListOf<String>()
        // The chain returns its receiver at every step, which the assertSame below relies on.
        val result = state.whenSuccess { calls.add("success ${it.data}") }
            .whenFailure { calls.add("failure") }
            .whenLoading { calls.add("loading") }
        assertSame(state, result)
        calls
    }

    @Test
    fun chainRunsOnlyTheHandlerOfTheState() {
        assertEquals(listOf("success [1, 2]"), handled(DataState.Success(listOf(1, 2))))
        assertEquals(listOf("failure"), handled(DataState.Failure()))
        assertEquals(listOf("loading"), handled(DataState.Loading))
        // Idle has no handler in the chain, so no call is recorded.
        assertEquals(emptyList<String>(), handled(DataState.Idle))
    }

    @Test
    fun ifSuccessReplacesOnlyASuccess() {
        val even: (DataState.Success<List<Int>>) -> DataState<List<Int>> =
            { DataState.Success(it.data?.filter { n -> n % 2 == 0 }) }
        assertEquals(listOf(2, 4), DataState.Success(listOf(1, 2, 3, 4)).ifSuccess(even).data)
        // For a non-Success, the exact same instance comes back.
        assertSame(DataState.Loading, (DataState.Loading as DataState<List<Int>>).ifSuccess(even))
    }
}
