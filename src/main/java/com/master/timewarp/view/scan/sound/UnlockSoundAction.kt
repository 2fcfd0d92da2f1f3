/*
 * When invoked, logs the Sound_Click_WatchAds Firebase event, then asks the fragment's
 * soundViewModel to unlock this sound.
 */
package com.master.timewarp.view.scan.sound

import com.master.timewarp.model.Sound
import com.master.timewarp.utils.logFirebaseEvent

class UnlockSoundAction(private val fragment: ListSoundFragment, private val sound: Sound) :
    () -> Unit {
    override fun invoke() {
        logFirebaseEvent("Sound_Click_WatchAds")
        fragment.soundViewModel.unlockSound(sound)
    }
}
