/*
 * Groupie adapter that reports sticky header positions by asking the supplied isSticky predicate.
 */
package com.master.timewarp.view.trending.trending_home

import com.jay.widget.StickyHeaders
import com.xwray.groupie.GroupieAdapter

class StickyGroupieAdapter(val isSticky : (position : Int) -> Boolean) : GroupieAdapter(), StickyHeaders {
    override fun isStickyHeader(position: Int): Boolean {
       return isSticky(position)
    }
}
