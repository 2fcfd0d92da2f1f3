// Stands in for StickyHeaders' adapter contract (com.jay.widget), which no registry serves: an
// adapter tells which positions are headers that stick to the top of the list.
package com.jay.widget

interface StickyHeaders {
    fun isStickyHeader(position: Int): Boolean
}
