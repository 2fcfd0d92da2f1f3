/*
 * Mutable gallery flags: whether selection mode is on and whether anything is selected.
 */
package com.master.timewarp.view.gallery

data class GalleryUiState(
    var selectedMode: Boolean = false,
    var hasSelectedItem: Boolean = false,
)
