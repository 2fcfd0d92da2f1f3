/*
 * Holds the sound picker's state: a chosen sound, a remote list in allSound, and device audio read
 * through MediaStore into localSound. Every Success emission from SoundRepository.soundFlow is
 * handed to SoundListLoadJob.load. The chosen sound is mirrored into
 * SharePreferenceExt.chosenSoundId and announced over EventBus as
 * CameraSideEffect.OnNewSoundSaved. Lists reach observers as DataState.Success of SoundItemUiState
 * lists, and one-shot actions such as play, pause and saved go out as Event-wrapped
 * ChooseSoundSideEffect values. Init seeds the preference from a saved remote_video, starts
 * collection, and retries repository work whenever the network comes back.
 */
package com.master.timewarp.view.scan

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.database.SoundRepository
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.mutableLiveDataOf
import com.master.timewarp.view.scan.event.CameraSideEffect
import com.master.timewarp.view.scan.sound.ChooseSoundSideEffect
import com.master.timewarp.view.scan.sound.SoundItemUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SoundViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * onChosenSound changes this without persisting it; saveChosenSound, setOnGoingSound and
     * clearChosenSoundAndSave write the preference.
     */
    var chosenSound: Sound? = null
    private val localSound: MutableList<Sound> = ArrayList()
    val allSound: MutableList<Sound> = ArrayList()
    val soundState = mutableLiveDataOf<DataState<List<SoundItemUiState>>>()
    val soundSideEffect = mutableLiveDataOf<Event<ChooseSoundSideEffect>>()
    val fetchRemoteSoundState = mutableLiveDataOf<DataState<*>>()
    val localSoundState = mutableLiveDataOf<DataState<List<SoundItemUiState>>>()
    val localSoundSideEffect = mutableLiveDataOf<Event<ChooseSoundSideEffect>>()

    /**
     * Null when the screen was opened without a remote_video entry in saved state.
     */
    private val initialRemoteVideo: RemoteVideo? = savedStateHandle.get("remote_video")

    init {
        // Set before getSound starts collecting, so the preference already holds the related
        // song's id when the first emission is handled.
        initialRemoteVideo?.relateSong?.let {
            SharePreferenceExt.chosenSoundId = it.id
        }
        getSound()
        // Collects for the ViewModel's lifetime on IO; each true calls retryIfNeed, and false
        // values do nothing.
        viewModelScope.launch(Dispatchers.IO) {
            NetworkUtil.hasNetworkFlow.collect { isHasNetwork ->
                if (isHasNetwork) SoundRepository.retryIfNeed()
            }
        }
    }

    /**
     * Appends every device audio row to localSound, then posts localSoundState only if at least
     * one sound was collected, so an empty result leaves that state untouched.
     */
    private fun getSoundFromExternalStorage(context: Context) {
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DATA,
        )
        // A null cursor skips the loop; use closes a non-null cursor even if reading throws.
        context.applicationContext.contentResolver.query(
            uri,
            projection,
            null,
            null,
            MediaStore.Audio.Media.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // A null display name becomes "Unknown", while the artist may stay null.
                val displayName =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                        ?: "Unknown"
                val path =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                val sound = Sound(soundUrl = path, name = displayName)
                sound.localId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
                // The row id as text, e.g. 42 becomes "42", which is the id isChosen matching
                // compares.
                sound.id = sound.localId.toString()
                sound.artistName =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                // Device audio is never locked.
                sound.lock = false
                localSound.add(sound)
            }
        }

        if (localSound.isNotEmpty()) {
            localSoundState.postValue(
                DataState.Success(data = localSound.getSoundItemUiStateFrom())
            )
        }
    }

    /**
     * Marks as chosen the item whose id equals chosenSound's id.
     */
    fun getSoundItemUiStateDefault(): List<SoundItemUiState> {
        return allSound.map {
            SoundItemUiState(it, isChosen = it.id == chosenSound?.id)
        }
    }

    private fun List<Sound>.getSoundItemUiStateFrom(): List<SoundItemUiState> {
        return this.map {
            SoundItemUiState(it, isChosen = it.id == chosenSound?.id)
        }
    }

    /**
     * Stores Sound.DUMMY's id rather than removing the preference, then posts OnNewSoundSaved with
     * null.
     */
    fun clearChosenSoundAndSave() {
        chosenSound = null
        SharePreferenceExt.chosenSoundId = Sound.DUMMY.id
        EventBus.getDefault().post(CameraSideEffect.OnNewSoundSaved(chosenSound))
    }

    /**
     * Calls downloadSound once for each sound in allSound on the IO dispatcher.
     */
    fun downloadSoundIfNeed() {
        viewModelScope.launch(Dispatchers.IO) {
            allSound.forEach { sound ->
                SoundRepository.downloadSound(sound)
            }
        }
    }

    /**
     * True once allSound holds at least one sound.
     */
    val hasRemoteSound: Boolean
        get() = allSound.isNotEmpty()

    /**
     * Each emission is posted to fetchRemoteSoundState first, and only successes reach a new
     * SoundListLoadJob. Calling this again starts another collector.
     */
    fun getSound() {
        viewModelScope.launch {
            SoundRepository.soundFlow.collect {
                logd("sound collect")
                fetchRemoteSoundState.postValue(it)
                it.whenSuccess(SoundListLoadJob(this@SoundViewModel)::load)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Only the in-memory choice and the list change here; nothing is persisted until
     * saveChosenSound.
     */
    fun onChosenSound(soundItemUiState: SoundItemUiState) {
        if (chosenSound?.id != soundItemUiState.sound.id) {
            chosenSound = soundItemUiState.sound
        }
        soundState.postValue(DataState.Success(data = getSoundItemUiStateDefault()))
    }

    fun onPauseTrack(soundItemUiState: SoundItemUiState) {
        soundSideEffect.postValue(
            eventOf(
                ChooseSoundSideEffect.PauseTrack(soundItemUiState)
            )
        )
    }

    fun onPlayTrack(soundItemUiState: SoundItemUiState) {
        soundSideEffect.postValue(
            eventOf(
                ChooseSoundSideEffect.PlayTrack(soundItemUiState)
            )
        )
    }

    /**
     * Keeps the passed item for its matching sound with isChosen recomputed, and rebuilds the
     * others; it requires chosenSound to be non-null, since !! throws otherwise.
     */
    fun onSoundStateChanged(soundItemUiState: SoundItemUiState) {
        soundState.postValue(
            DataState.Success(
                data = allSound.map {
                    if (it.id == soundItemUiState.sound.id) {
                        soundItemUiState.copy(isChosen = it.id == chosenSound!!.id)
                    } else {
                        SoundItemUiState(it, isChosen = it.id == chosenSound!!.id)
                    }
                }
            )
        )
    }

    /**
     * Does nothing when no sound is chosen; otherwise it persists the id, starts a download,
     * notifies the camera and emits SavedSound.
     */
    fun saveChosenSound() {
        chosenSound?.let {
            SharePreferenceExt.chosenSoundId = it.id

            SoundRepository.downloadSound(it)
            EventBus.getDefault().post(CameraSideEffect.OnNewSoundSaved(chosenSound))

            soundSideEffect.postValue(
                eventOf(
                    ChooseSoundSideEffect.SavedSound
                )
            )
        }
    }

    /**
     * Unlike onChosenSound, this persists and broadcasts the choice at once.
     */
    fun setOnGoingSound(sound: Sound) {
        chosenSound = sound
        SharePreferenceExt.chosenSoundId = sound.id

        EventBus.getDefault().post(CameraSideEffect.OnNewSoundSaved(chosenSound))

        soundState.postValue(DataState.Success(data = getSoundItemUiStateDefault()))
    }

    /**
     * Unlocks the matching entry, stores every non-local sound in soundDownload, then re-points
     * chosenSound at the allSound instance with the same id, or null if none matches; chosenSound
     * must be non-null on entry.
     */
    fun unlockSound(sound: Sound) {
        allSound.firstOrNull { it.id == sound.id }?.lock = false
        SharePreferenceExt.soundDownload = allSound.filter { !it.isLocalSong() }

        chosenSound = allSound.firstOrNull { it.id == chosenSound!!.id }

        soundState.postValue(DataState.Success(data = getSoundItemUiStateDefault()))
    }
}
