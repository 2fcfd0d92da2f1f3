/*
 * Per-row state for one sound, whose mutable flags also take part in data-class equality.
 */
package com.master.timewarp.view.scan.sound

import com.master.timewarp.model.Sound

data class SoundItemUiState(
    val sound: Sound,
    var isPlaying: Boolean = false,
    var isChosenForPreviewAudio: Boolean = false,
    var isChosen: Boolean = false,
)
