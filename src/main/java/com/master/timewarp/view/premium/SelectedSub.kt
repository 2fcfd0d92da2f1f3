/*
 * The three plans that buttons select, and that the view model prices and buys.
 */
package com.master.timewarp.view.premium

enum class SelectedSub {
    WEEK, MONTH, YEAR
}
