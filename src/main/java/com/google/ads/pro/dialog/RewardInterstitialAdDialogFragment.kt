/*
 * A dialog that counts down from the milliseconds given to newInstance and updates its label once
 * a second. It dismisses itself and then fires onShowAdListener when the count ends. Skip
 * dismisses it and so cancels the timer.
 */
package com.google.ads.pro.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * Counts down before a rewarded interstitial: when the count reaches zero onShowAdListener runs to
 * show the ad; "Skip" closes the dialog and the ad is not shown.
 */
class RewardInterstitialAdDialogFragment : DialogFragment() {

    /**
     * Set by the caller after newInstance. It is not stored in the arguments Bundle, so a fragment
     * the system recreates has it null.
     */
    var onShowAdListener: (() -> Unit)? = null

    private var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val countdown = TextView(context).apply { gravity = Gravity.CENTER }
        val skip = Button(context).apply {
            text = "Skip"
            setOnClickListener { dismissAllowingStateLoss() }
        }
        // With no argument the count is 0, and CountDownTimer.start then calls onFinish at once.
        val millis = arguments?.getLong(ARG_COUNT_DOWN) ?: 0L
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The count rounds up. With 4300 ms left, (4300 + 999) / 1000 gives 5, and the
                // final second reads 1, not 0.
                countdown.text = "Video starting in ${(millisUntilFinished + 999) / 1000}"
            }

            override fun onFinish() {
                dismissAllowingStateLoss()
                onShowAdListener?.invoke()
            }
        }.start()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(countdown)
            addView(skip)
        }
    }

    /**
     * Cancelling here means a dismissed dialog, including one closed by Skip, never reaches
     * onFinish and never fires the listener.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_COUNT_DOWN = "ad_count_down_timer"

        fun newInstance(adCountDownTimer: Long) = RewardInterstitialAdDialogFragment().apply {
            arguments = Bundle().apply { putLong(ARG_COUNT_DOWN, adCountDownTimer) }
        }
    }
}
