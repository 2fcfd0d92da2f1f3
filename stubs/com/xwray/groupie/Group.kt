// Stands in for Groupie's Group (com.xwray.groupie), which no registry serves: a unit of list
// items that GroupieAdapter lays out one after another.
package com.xwray.groupie

/**
 * Groupie's Group also declares getPosition and the data-observer methods; this stub has only
 * these two.
 */
interface Group {
    fun getItemCount(): Int

    fun getItem(position: Int): Item<*>
}
