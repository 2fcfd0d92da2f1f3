/*
 * Compares two integers by plain equality; one lazily created shared instance serves as the diff
 * identity check.
 */
package com.master.timewarp.view.premium

class ItemsSameCheck private constructor(): Function2<Int, Int, Boolean> {
    override fun invoke(o: Int, n: Int): Boolean {
        return o == n
    }

    companion object {
        val instance by lazy { ItemsSameCheck() }
    }
}
