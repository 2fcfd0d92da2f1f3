/*
 * The selected star count, starting at five and mutable in place.
 */
package com.master.timewarp.view.rate

data class RatingUiState(var star: Int = 5)
