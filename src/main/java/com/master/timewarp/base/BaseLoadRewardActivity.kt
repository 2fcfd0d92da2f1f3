/*
 * Extends the base activity so that, while repeatOnLifecycleStartState runs the collector, each
 * freeUseRemaining value below 10 requests the "R_Camera" reward ad again; values of 10 or more
 * load nothing.
 */
package com.master.timewarp.base

import androidx.databinding.ViewDataBinding
import com.master.timewarp.database.LocalData
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.brinedor.ads.AdsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseLoadRewardActivity<T : ViewDataBinding> : BaseActivity<T>() {
	override fun addObserver() {
		super.addObserver()
		repeatOnLifecycleStartState {
			launch(Dispatchers.Main) {
				LocalData.freeUseRemaining.collect {
					if (it < 10) {
						AdsUtils.loadRewardAds(this@BaseLoadRewardActivity, "R_Camera")
					}
				}
			}
		}
	}

}
