// Stands in for ExpectAnim's per-view expectation list (com.github.florent37.expectanim), which no
// registry serves.
package com.github.florent37.expectanim

import android.view.View
import com.github.florent37.expectanim.core.AnimExpectation

class ViewExpectation internal constructor(
    private val expectAnim: ExpectAnim,
    internal val view: View
) {
    internal val expectations = ArrayList<AnimExpectation>()

    fun toBe(vararg expectations: AnimExpectation): ViewExpectation {
        this.expectations.addAll(expectations)
        return this
    }

    fun toAnimation(): ExpectAnim = expectAnim
}
