/*
 * Applies a successful sound list load: it replaces allSound, chooses, downloads and announces a
 * sound on the default EventBus, and posts the default sound UI state.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.database.SoundRepository
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.scan.event.CameraSideEffect
import org.greenrobot.eventbus.EventBus

class SoundListLoadJob(private val viewModel: SoundViewModel) {
    fun load(result: DataState.Success<List<Sound>>) {
        var id = SharePreferenceExt.chosenSoundId
        viewModel.allSound.clear()
        viewModel.allSound.addAll(result.data!!)
        // With no saved choice, the first sound's id is used.
        if (SharePreferenceExt.chosenSoundId.isEmpty()) {
            viewModel.allSound.firstOrNull()?.let {
                id = it.id
            }
        }
        // A saved id that is missing from the list leaves chosenSound null, so nothing is
        // downloaded and a null sound is still posted.
        viewModel.chosenSound = viewModel.allSound.firstOrNull {
            it.id == id
        }
        viewModel.chosenSound?.let {
            SoundRepository.downloadSound(it)
        }
        EventBus.getDefault().post(CameraSideEffect.OnNewSoundSaved(viewModel.chosenSound))
        viewModel.soundState.postValue(
            DataState.Success(
                data = viewModel.getSoundItemUiStateDefault()
            )
        )
    }
}
