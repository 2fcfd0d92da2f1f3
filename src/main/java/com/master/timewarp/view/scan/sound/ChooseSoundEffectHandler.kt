/*
 * Turns side effects from the sound-choice screen into calls on ChooseSoundActivity. A saved sound
 * shows a short toast, then passes FinishChooseSoundAction to the delay helper with 200. Play and
 * pause effects forward their track to the activity, and any other effect is ignored.
 */
package com.master.timewarp.view.scan.sound

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.R
import com.master.timewarp.utils.delay

class ChooseSoundEffectHandler(private val activity: ChooseSoundActivity) :
    (ChooseSoundSideEffect) -> Unit {
    override fun invoke(sideEffect: ChooseSoundSideEffect) {
        when (sideEffect) {
            is ChooseSoundSideEffect.SavedSound -> {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.changes_saved),
                    Toast.LENGTH_SHORT
                ).show()
                activity.lifecycleScope.delay(200, FinishChooseSoundAction(activity))
            }
            is ChooseSoundSideEffect.PauseTrack -> activity.pauseTrack(sideEffect.track)
            is ChooseSoundSideEffect.PlayTrack -> activity.playTrack(sideEffect.track)
            else -> {}
        }
    }
}
