/*
 * Dialog that offers premium for filters: Get Premium opens the premium flow tagged with the
 * "IAP_Filter" source and dismisses at once without waiting for a result, while the close icon
 * only dismisses.
 */
package com.master.timewarp.view.scan.dialog

import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogUnlockFilterDialogBinding
import com.master.timewarp.view.premium.PremiumManager

class UnlockFilterDialog : BaseDialog<DialogUnlockFilterDialogBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_unlock_filter_dialog;
    }

    override fun addAction() {
        super.addAction()
        binding.btGetPremium.setOnClickListener {
            PremiumManager.navToPremium(requireContext(), source = "IAP_Filter", onFinish = {})
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
