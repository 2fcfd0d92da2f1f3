package com.master.timewarp.view.preview

class RemoveRedundantAndOpenCameraAction(
    private val fragment: ShareFragment
) : () -> Unit {
    override fun invoke() {
        // Fails fast when the fragment is no longer attached
        fragment.requireActivity()
        // The true argument is passed as-is to the view model.
        fragment.resultPreviewViewModel.removeRedundantResourceAndToCamera(true)
    }
}
