package com.master.timewarp.view.preview

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of the hot filter row; the row needs no reaction of its own to scrolling.
 */
class FilterScrollListener : RecyclerView.OnScrollListener()
