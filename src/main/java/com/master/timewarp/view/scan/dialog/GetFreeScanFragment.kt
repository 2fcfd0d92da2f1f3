/*
 * Shows a dialog offering more free scans, with three buttons that each log an analytics event and
 * then dismiss it. Watching a reward ad can add three free uses in LocalData, upgrading opens the
 * premium screen tagged IAP_Uses, and close only dismisses.
 */
package com.master.timewarp.view.scan.dialog

import android.graphics.Color
import com.master.timewarp.R
import com.master.timewarp.ads.showRewardAds
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.database.LocalData
import com.master.timewarp.databinding.FragmentOnGetFreeScanBinding
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.view.premium.PremiumManager

class GetFreeScanFragment : BaseDialog<FragmentOnGetFreeScanBinding>() {
    override fun addAction() {
        binding.btWatchAds.setOnClickListener {
            logFirebaseEvent("Popup_Click_Watchads")
            showRewardAds(requireActivity(), "R_Camera", {
                dismiss()
                // Three uses are credited only in the first callback passed to showRewardAds,
                // after dismissing; the second callback closes the dialog without changing the
                // count.
                LocalData.increaseFreeUseRemaining(3)
            }, {
                dismiss()
            })
        }
        binding.btUpgrade.setOnClickListener {
            logFirebaseEvent("Popup_Click_Premium")
            // The upgrade button logs two events here, both before navigating.
            logFirebaseEvent("GetFreeScan_Click")
            PremiumManager.navToPremium(requireContext(), source = "IAP_Uses")
            dismiss()
        }
        binding.btClose.setOnClickListener {
            logFirebaseEvent("Popup_Click_Cancel")
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_get_free_scan
    }

    override fun initView() {
        with(binding) {
            // Replaces the root background with a black shape rounded to 16dp.
            root.background = drawableBuild {
                cornerRadius(16.dp)
                solidColor(Color.parseColor("#000000"))
            }
        }
    }

}
