/*
 * Provides a base fragment that inflates a data-binding layout, runs the subclass setup hooks once
 * the view exists, and sends back presses through an overridable onBackPressed. In onResume it
 * logs the screen name when one is given, then drains the runnables that postResume deferred while
 * the fragment was not resumed. Other helpers show toasts, swap child fragments by tag, remove the
 * fragment from its parent manager, and load a native ad into a FrameLayout once loading succeeds.
 */
package com.master.timewarp.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.master.timewarp.utils.logFirebaseScreen
import com.brinedor.ads.AdsUtils
import java.util.ArrayDeque

/**
 * Base for data-binding fragments: inflates getLayoutId(), then runs initViewModel, initView,
 * addObserver and addAction in that order once the view exists.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

	open fun getScreenName(): String? = ""

	abstract fun getLayoutId(): Int
	lateinit var binding: T

	/**
	 * postResume adds to the front and onResume also takes from the front, so deferred runnables
	 * run newest first: posting A and then B while paused runs B, then A.
	 */
	private val onResumeTaskQueue = ArrayDeque<Runnable>()
	private var frameAd: FrameLayout? = null
	/**
	 * Holds what AdsUtils.loadNativeAds returns; the success callback reads it to show the ad, and
	 * it stays null when no activity is attached.
	 */
	private var nativeAds: NativeAds<*>? = null
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// attachToParent is false because the fragment manager attaches the returned root view
		// itself.
		binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
		return binding.root
	}


	override fun onResume() {
		super.onResume()
		// Blank or null names are not logged; the empty default means subclasses log nothing
		// unless they override getScreenName.
		val screenName = getScreenName()
		if (screenName.isNullOrBlank().not()) {
			// The null check above already passed, so the empty fallback only satisfies the
			// nullable type.
			logFirebaseScreen(screenName ?: "")
		}
		// Run the runnables that were posted before the fragment was resumed
		while (!onResumeTaskQueue.isEmpty()) {
			onResumeTaskQueue.removeFirst().run()
		}
	}

	/**
	 * Runs the runnable right away if the fragment is resumed; otherwise it is queued
	 * and executed in the next onResume().
	 */
	fun postResume(onResumeRunnable: Runnable) {
		// runOnUiThread runs the runnable at once when called on the main thread; otherwise it
		// posts it there.
		if (isResumed) {
			requireActivity().runOnUiThread(onResumeRunnable)
		} else {
			onResumeTaskQueue.addFirst(onResumeRunnable)
		}
	}

	open fun onBackPressed(): Boolean {
		return false
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViewModel()
		initView()
		addObserver()
		addAction()
		// The callback is bound to viewLifecycleOwner, so it is removed when the view is
		// destroyed; on false it disables itself first, so the activity's back handling goes on to
		// the next callback and does not loop back here.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
			if (!onBackPressed()) {
				isEnabled = false
				requireActivity().onBackPressed()
			}
		}
	}

	open fun initViewModel() {}
	open fun initView() {}
	open fun addObserver() {}
	open fun addAction() {}

	fun toastShort(message: String?) {
		Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
	}

	fun toastLong(message: String?) {
		Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
	}

	fun showChildFragment(child: Fragment, container: Int, name: String) {
		childFragmentManager.beginTransaction().replace(container, child, name).commit()
	}


	fun removeChildFragment(name: String?) {
		childFragmentManager.findFragmentByTag(name)?.apply {
			this@BaseFragment.childFragmentManager.beginTransaction().remove(this).commit()
		}
	}

	fun loadNative(idName: String, frAd: FrameLayout) {
		frameAd = frAd
		nativeAds = activity?.let {
			AdsUtils.loadNativeAds(it, frAd, idName, object : LoadAdsCallback() {
				override fun onLoadSuccess() {
					super.onLoadSuccess()
					Log.d("ntduc_debug", "$idName onLoadSuccess: ")
					try {
						// Clears the frame's old content before the loaded ad is added; any
						// exception is printed and swallowed.
						frAd.removeAllViews()
						nativeAds?.showAds(frAd)
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}

				override fun onLoadFailed(message: String?) {
					super.onLoadFailed(message)
					Log.d("ntduc_debug", "$idName onLoadFailed: + $message")
				}
			})
		}
	}

	fun finish() {
		parentFragmentManager.beginTransaction().remove(this).commit()
	}

	/**
	 * Unlike finish, this does not throw when called after the activity state has been saved.
	 */
	fun finishAllowingStateLoss() {
		parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
	}
}
