/*
 * A bottom sheet offering an optional update, filled from SharePreferenceExt.pushUpdate with its
 * version name and up to two message lines. The update button opens the store page for newPackage,
 * or for this app's package when newPackage is null or empty. It tries the market scheme first and
 * then the web URL. Both buttons dismiss the sheet, and every dismissal runs listener.
 */
package com.master.timewarp.view.rate

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.master.timewarp.R
import com.master.timewarp.base.BaseBottomSheetDialogFragment
import com.master.timewarp.databinding.BottomDialogUpdateNorequiedBinding
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.logFirebaseEvent
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * listener defaults to a no-op and can be reassigned before the sheet is shown. It is called from
 * onDismiss.
 */
class BottomFragmentPushUpdateNoRequied(
    var listener: () -> Unit = {}
) : BaseBottomSheetDialogFragment<BottomDialogUpdateNorequiedBinding>(R.layout.bottom_dialog_update_norequied) {

    override fun initView() {
        logFirebaseEvent("Update_Voluntary_Show")
        super.initView()
        // Back presses and outside taps cannot close the sheet, so only the two buttons in
        // addEvent dismiss it.
        setCancelable(false)
        binding.root.background = drawableBuild(RoundedBackgroundBuilder)
        val pushUpdate = SharePreferenceExt.pushUpdate
        binding.tvVersion.text = pushUpdate.versionName
        // let is used, not ?.let, so a missing entry still runs the block. A null text clears the
        // view and hides its row. Example: with one message, row 2 is hidden.
        pushUpdate.message.getOrNull(0).let {
            binding.tvDesUpdate1.text = it
            binding.llDesUpdate1.isVisible = !it.isNullOrEmpty()
        }
        pushUpdate.message.getOrNull(1).let {
            binding.tvDesUpdate2.text = it
            binding.llDesUpdate2.isVisible = !it.isNullOrEmpty()
        }
        binding.tvDesUpdate2.text = pushUpdate.message.getOrNull(1)
    }

    override fun addEvent() {
        binding.btnUpdate.setOnClickListener {
            logFirebaseEvent("Update_Voluntary_Click_Update")
            // The store is opened before dismiss, so listener runs after the store intent has been
            // started.
            linkToStore()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            logFirebaseEvent("Update_Voluntary_Click_Close")
            dismiss()
        }
    }

    private fun linkToStore() {
        // newPackage may be null or empty. In either case the app's own packageName is used as the
        // store id.
        var storeUrl: String? = SharePreferenceExt.pushUpdate.newPackage
        storeUrl =
            storeUrl.takeIf { storeUrl?.isNotEmpty() == true } ?: requireContext().packageName
        // A device with no handler for market: throws ActivityNotFoundException, so the https
        // details page is tried next. That second start is not caught.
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
        // Clears the container's own background so the rounded white root drawable is the visible
        // shape.
        bottomSheet.background = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.invoke()
    }

    // Rounds the first two corner radii by 16 dp, leaves the other two square, and fills the shape
    // with white. The drawableBuild call in initView applies it.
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
