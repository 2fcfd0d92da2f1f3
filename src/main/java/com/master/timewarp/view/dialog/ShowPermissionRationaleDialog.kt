/*
 * Explains why permissions are needed and offers to open the permission settings page for the
 * given list through XXPermissions. The settings button opens that page and dismisses the dialog
 * straight away. The result reaches the optional callback later through a wrapping callback.
 * Cancel only dismisses, so the callback is never called.
 */
package com.master.timewarp.view.dialog

import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogShowPermissionRationaleBinding
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class ShowPermissionRationaleDialog @JvmOverloads constructor(
    private val permissions: List<String> = ArrayList(),
    private val callback: OnPermissionPageCallback? = null
) : BaseDialog<DialogShowPermissionRationaleBinding>() {

    override fun initView() {

    }

    override fun addAction() {
        binding.btSettings.setOnClickListenerWithScaleAnimation {
            // requireActivity is read before dismiss, while the dialog is still attached.
            XXPermissions.startPermissionActivity(requireActivity(),
                permissions,
                object : OnPermissionPageCallback {
                    override fun onDenied() {
                        // Runs the interface's default denial handling, then forwards the denial.
                        // If callback is null, both results are dropped.
                        super.onDenied()
                        callback?.onDenied()
                    }

                    override fun onGranted() {
                        callback?.onGranted()
                    }
                })
            dismiss()
        }

        binding.btCancel.setOnClickListenerWithScaleAnimation {
            dismiss()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_show_permission_rationale
}
