/*
 * Compares two integers by plain equality; one lazily created shared instance serves as the diff
 * contents check.
 */
package com.master.timewarp.view.premium

class ContentsSameCheck private constructor(): Function2<Int, Int, Boolean> {
    override fun invoke(o: Int, n: Int): Boolean {
        return o == n
    }

    companion object {
        val instance by lazy { ContentsSameCheck() }
    }
}
