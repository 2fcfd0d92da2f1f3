/*
 * Shows a dialog with the same three buttons as the free-scan offer, each logging an event and
 * then dismissing. A reward ad can add three free uses in LocalData, upgrade opens the premium
 * screen tagged IAP_Uses, and close only dismisses. View setup also logs a show event.
 */
package com.master.timewarp.view.scan.dialog

import android.graphics.Color
import com.master.timewarp.R
import com.master.timewarp.ads.showRewardAds
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.database.LocalData
import com.master.timewarp.databinding.FragmentOutOfFreeScanBinding
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.view.premium.PremiumManager

class OutOfFreeScanFragment : BaseDialog<FragmentOutOfFreeScanBinding>() {
    override fun addAction() {
        binding.btWatchAds.setOnClickListener {
            logFirebaseEvent("Popup_Click_Watchads")
            showRewardAds(requireActivity(), "R_Camera", {
                dismiss()
                // Credit happens only in the first callback; the second dismisses without touching
                // the stored count.
                LocalData.increaseFreeUseRemaining(3)
            }, {
                dismiss()
            })
        }
        binding.btUpgrade.setOnClickListener {
            logFirebaseEvent("Popup_Click_Premium")
            PremiumManager.navToPremium(
                requireContext(),
                source = "IAP_Uses"
            )
            dismiss()
        }
        binding.btClose.setOnClickListener {
            logFirebaseEvent("Popup_Click_Cancel")
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_out_of_free_scan
    }

    override fun initView() {
        with(binding) {
            root.background = drawableBuild {
                cornerRadius(16.dp)
                solidColor(Color.parseColor("#000000"))
            }
            // Logged inside initView, so this event fires on each view setup rather than on any
            // click.
            logFirebaseEvent("Uses_Show_Pop_No_Uses")
        }
    }

}
