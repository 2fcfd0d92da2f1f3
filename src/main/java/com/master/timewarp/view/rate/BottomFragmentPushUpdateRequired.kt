/*
 * A bottom sheet that requires an update and shows the version name from
 * SharePreferenceExt.pushUpdate. setCancelable(false) blocks back presses and outside taps. The
 * update button only opens the store, and nothing in this class dismisses the sheet. Store lookup
 * uses newPackage or, when that is empty, the app's package, trying the market scheme first and
 * then the web URL.
 */
package com.master.timewarp.view.rate

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.master.timewarp.R
import com.master.timewarp.base.BaseBottomSheetDialogFragment
import com.master.timewarp.databinding.BottomDialogUpdateRequiedBinding
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.logFirebaseEvent
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * A call written as dismiss() still runs DialogFragment's method. This callback runs only through
 * dismiss.invoke() in onDismiss.
 */
class BottomFragmentPushUpdateRequired(
    var dismiss: () -> Unit = {}
) : BaseBottomSheetDialogFragment<BottomDialogUpdateRequiedBinding>(R.layout.bottom_dialog_update_requied) {

    override fun initView() {
        super.initView()
        logFirebaseEvent("Update_Mandatory_Show")
        setCancelable(false)
        binding.root.background = drawableBuild(RoundedBackgroundBuilder)
        val pushUpdate = SharePreferenceExt.pushUpdate
        binding.tvVersion.text = pushUpdate.versionName
        // The listener is set in initView, and the sheet stays open after a click. The user can
        // tap again if the store did not open.
        binding.btnUpdate.setOnClickListener {
            logFirebaseEvent("Update_Mandatory_Click_Update")
            linkToStore()
        }
    }

    private fun linkToStore() {
        var storeUrl: String? = SharePreferenceExt.pushUpdate.newPackage
        // Example: a null or empty newPackage becomes requireContext().packageName, so the store
        // page of this app is opened.
        storeUrl =
            storeUrl.takeIf { storeUrl?.isNotEmpty() == true } ?: requireContext().packageName
        try {
            requireContext().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$storeUrl")
                )
            )
        } catch (e: ActivityNotFoundException) {
            requireContext().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$storeUrl")
                )
            )
        }
    }

    override fun setupBehavior(behavior: BottomSheetBehavior<*>) {
        super.setupBehavior(behavior)
        // Clears the container's own background so the rounded root drawable defines the sheet's
        // look.
        bottomSheet.background = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss.invoke()
    }

    // Rounds the first two corners by 16 dp on a white fill. It is passed to drawableBuild in
    // initView.
    companion object RoundedBackgroundBuilder : (DrawableBuilder) -> Unit {
        override fun invoke(builder: DrawableBuilder) {
            builder.cornerRadii(
                getDp(16),
                getDp(16),
                getDp(0),
                getDp(0)
            )
            builder.solidColor(Color.WHITE)
        }
    }
}
