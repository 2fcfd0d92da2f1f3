/*
 * One-time events for the sound chooser: a toast message, a saved notice, and play or pause
 * requests carrying the track.
 */
package com.master.timewarp.view.scan.sound

sealed class ChooseSoundSideEffect {
    data class Toast(val message: String) : ChooseSoundSideEffect()
    object SavedSound : ChooseSoundSideEffect()
    class PlayTrack(val track: SoundItemUiState) : ChooseSoundSideEffect()
    class PauseTrack(val track: SoundItemUiState) : ChooseSoundSideEffect()
}
