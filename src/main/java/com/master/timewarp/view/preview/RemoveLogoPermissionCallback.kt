package com.master.timewarp.view.preview

import com.hjq.permissions.OnPermissionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * Answer to the first storage request of the watermark removal: granted saves the copy without
 * the watermark after the confirmation, denied asks once more.
 */
class RemoveLogoPermissionCallback(private val fragment: ResultFragment) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // allGranted is not checked, so any grant moves on to the confirmation.
        confirmRemoveLogo(fragment)
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        // A denial here always asks a second time, whatever doNotAskAgain says.
        RemoveLogoPermissionRetryAction(fragment)()
    }
}

internal fun confirmRemoveLogo(fragment: ResultFragment) {
    DialogConfirmRemoveWatermark.newInstance {
        // The save runs off the main thread and is cancelled when the fragment's lifecycle is
        // destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            fragment.resultPreviewViewModel.saveVideoResult(true, false)
        }
    }.show(fragment.childFragmentManager, null)
}
