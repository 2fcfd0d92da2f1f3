/*
 * Pairs a filter style with its selection flag; as a plain class, it compares by reference.
 */
package com.master.timewarp.view.scan.filter

import com.master.timewarp.model.FilterStyle

class ItemFilterStyleState(
    val filter: FilterStyle,
    val isSelected: Boolean = false,
)
