/*
 * Shows a native ad in the holder's root view by passing position to showNativeAds; a null
 * position shows nothing.
 */
package com.master.timewarp.base

import android.app.Activity
import com.master.timewarp.ads.showNativeAds
import com.master.timewarp.databinding.NativeAdsViewholderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NativeAdsViewHolder(viewBinding: NativeAdsViewholderBinding, val position: String?): BaseViewHolder<NativeAdsViewholderBinding>(viewBinding) {
	override fun loadData(data: Any?) {
		position?.let {
			CoroutineScope(Dispatchers.Main).launch {
				// The root's context must be an Activity, or this cast throws ClassCastException.
				val activity = binding.root.context as Activity
				showNativeAds(activity, binding.root, it)
			}
		}

	}
}
