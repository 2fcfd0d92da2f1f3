/*
 * Shows a list of sounds from an activity-scoped view model, keeping only remote sounds or only
 * local ones depending on a flag set at creation. The sound-state observer filters the sounds,
 * sorts them, pins one sound to the top and hands the list to the adapter, while adapter callbacks
 * send play, pause and choose events back to the view model. In remote mode a second observer, on
 * the fetch state, decides whether the list or a message is shown. In local mode a button requests
 * audio permission, and a flag marks the request as pending until onResume clears it.
 */
package com.master.timewarp.view.scan.sound

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentListSoundBinding
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.requestWithRationale
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation
import com.master.timewarp.utils.visible
import com.master.timewarp.view.scan.SoundViewModel
import com.master.timewarp.view.scan.dialog.PleaseWatchAdToUnlockSoundDialog
import com.master.timewarp.view.scan.dialog.UnlockSoundDialog

class ListSoundFragment : BaseFragment<FragmentListSoundBinding>() {

    internal val soundViewModel: SoundViewModel by activityViewModels()
    private lateinit var chooseSoundAdapter: ChooseSoundAdapter
    /**
     * Set only while null, so the first sound pinned here stays pinned on every later emission,
     * even after the user chooses a different one.
     */
    private var firstChosenSound: Sound? = null
    private var showRemoteSound = false
    internal var isRequestStoragePermission = false

    companion object {
        fun newInstance(isShowRemoteSound: Boolean): ListSoundFragment {
            // The flag is a plain field, not an argument, so it survives recreation only through
            // onSaveInstanceState and onViewCreated.
            return ListSoundFragment().apply { showRemoteSound = isShowRemoteSound }
        }
    }

    private val haveReadStoragePermission: Boolean
        get() = XXPermissions.isGranted(requireContext(), Permission.READ_MEDIA_AUDIO)

    private fun showError(msg: String) {
        binding.rvSound.gone()
        binding.tvErrorMsg.visible()
        binding.tvErrorMsg.text = msg
    }

    /**
     * Accepting asks the view model to unlock the sound. Declining opens a second dialog, which
     * gets an UnlockSoundAction built from this fragment and the sound.
     */
    private fun showUnlockSoundDialog(sound: Sound) {
        UnlockSoundDialog.newInstance(
            onDecline = {
                logFirebaseEvent("Sound_Click_Decline")
                PleaseWatchAdToUnlockSoundDialog.newInstance(UnlockSoundAction(this, sound))
                    .showDialog(requireActivity() as AppCompatActivity)
            },
            onAccept = {
                logFirebaseEvent("Sound_Click_WatchAds")
                soundViewModel.unlockSound(sound)
            }
        ).showDialog(requireActivity() as AppCompatActivity)
    }

    override fun addAction() {
        binding.btGetMoreLocalSound.setOnClickListenerWithScaleAnimation {
            // Set before the request so that onResume can tell a permission request was in
            // progress.
            isRequestStoragePermission = true
            XXPermissions.with(this).permission(Permission.READ_MEDIA_AUDIO)
                .requestWithRationale(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        isRequestStoragePermission = false
                    }

                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // Hides the no-permission banner that initView showed.
                        binding.noPermissionGroup.gone()
                        isRequestStoragePermission = false
                    }
                })
        }
    }

    override fun addObserver() {
        super.addObserver()

        soundViewModel.soundState.observe(viewLifecycleOwner) { soundState ->
            when (soundState) {
                is DataState.Failure -> {
                    showError("Empty. Please connect to the internet to get more audio")
                }
                is DataState.Loading -> {
                    showError(getString(R.string.loading))
                }
                else -> {
                    // Any state that is neither Failure nor Loading is treated as loaded data. For
                    // example, with showRemoteSound false only local songs are kept. sortedBy puts
                    // items whose isLock() is true first, because false sorts before true, and it
                    // keeps the original order among equal items.
                    val data = soundState.data!!.filter {
                        if (showRemoteSound) !it.sound.isLocalSong() else it.sound.isLocalSong()
                    }.sortedBy { !it.sound.isLock() }.toMutableList()
                    val chosenSound = data.find { it.isChosen }
                    if (firstChosenSound == null) {
                        // The chosen sound is used if there is one, otherwise the first item after
                        // sorting. If the list is empty the field stays null, and the next
                        // emission tries again.
                        firstChosenSound = chosenSound?.sound ?: data.getOrNull(0)?.sound
                    }
                    // Moving the pinned item to index 0 happens after sorting, so it stays first
                    // whether or not it is locked.
                    data.find { it.sound.id == firstChosenSound?.id }?.let {
                        data.remove(it)
                        data.add(0, it)
                    }
                    // In remote mode the fetch-state observer controls visibility, so a loading or
                    // failure message from it is not hidden here.
                    if (!showRemoteSound) {
                        binding.rvSound.visible()
                        binding.tvErrorMsg.gone()
                    }
                    chooseSoundAdapter.submitList(data)
                }
            }
        }

        // The fetch state is observed only in remote mode; local lists depend on soundState alone.
        if (showRemoteSound) {
            soundViewModel.fetchRemoteSoundState.observe(viewLifecycleOwner) {
                when (it) {
                    is DataState.Failure -> {
                        showError("Empty. Please connect to the internet to get more audio")
                    }
                    is DataState.Loading -> {
                        showError(getString(R.string.loading))
                    }
                    else -> {
                        binding.rvSound.visible()
                        binding.tvErrorMsg.gone()
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_list_sound

    override fun initView() {
        chooseSoundAdapter = ChooseSoundAdapter(
            context = requireContext(),
            onPauseTrack = { soundViewModel.onPauseTrack(it) },
            onPlayTrack = { soundViewModel.onPlayTrack(it) },
            onChosenTrack = { soundViewModel.onChosenSound(it) }
        )
        binding.rvSound.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = chooseSoundAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // The banner appears only in local mode, when the audio permission is missing.
        binding.noPermissionGroup.isVisible = !showRemoteSound && !haveReadStoragePermission
    }

    override fun onResume() {
        super.onResume()
        if (isRequestStoragePermission) {
            isRequestStoragePermission = false
            // Result is not used; the permission is only re-checked here.
            haveReadStoragePermission
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onViewCreated.
        outState.putBoolean("isShowRemote", showRemoteSound)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // The flag is restored before super.onViewCreated, so anything the superclass runs
            // from there sees the saved mode.
            showRemoteSound = savedInstanceState.getBoolean("isShowRemote")
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
