package com.master.timewarp.view.main

import android.animation.ObjectAnimator
import android.view.View
import androidx.activity.addCallback
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentNotiUserWhenGetFreeScanFromFcmBinding
import com.master.timewarp.utils.animTogether
import com.master.timewarp.utils.invisible
import com.master.timewarp.utils.visible
import com.master.timewarp.view.scan.startCamera

/**
 * Presents a popup that starts invisible and, once posted after layout, scales in over 360 ms on
 * both axes from 0.95 through 1.05 back to 1.0. It becomes visible only when the animation starts.
 * The start-scan button calls startCamera and then finish. The cancel and close buttons, a click
 * on the root view and a back press only call finish. The back callback is bound to
 * viewLifecycleOwner, so it goes away with the fragment's view.
 */
class NotiUserWhenGetFreeScanFromFcmFragment : BaseFragment<FragmentNotiUserWhenGetFreeScanFromFcmBinding>() {
  private object PopUpScaleAnimator : (View) -> List<ObjectAnimator> {
    override fun invoke(view: View): List<ObjectAnimator> {
      return listOf(
        ObjectAnimator.ofFloat(
          view, View.SCALE_X,
          0.95f, 1.0f, 1.05f, 1.0f,
        ),
        ObjectAnimator.ofFloat(
          view, View.SCALE_Y,
          0.95f, 1.0f, 1.05f, 1.0f,
        ),
      )
    }
  }

  override fun addAction() {
    binding.btStartScan.setOnClickListener {
      startCamera(requireContext())
      finish()
    }
    binding.btCancel.setOnClickListener {
      finish()
    }
    binding.root.setOnClickListener {
      finish()
    }
    binding.btClose.setOnClickListener {
      finish()
    }
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      finish()
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_noti_user_when_get_free_scan_from_fcm
  }

  override fun initView() {
    binding.popUp.invisible()
    binding.popUp.post {
      animTogether(PopUpScaleAnimator)
        .duration(360)
        .onStart {
          binding.popUp.visible()
        }.playOn(binding.popUp)
    }
  }
}
