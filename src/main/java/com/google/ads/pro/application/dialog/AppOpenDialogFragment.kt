package com.google.ads.pro.application.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment

/**
 * A full-screen cover laid over the app while an app-open ad is on screen, so the screen behind it
 * is not seen when the ad closes; AppOpenAdsManager shows and dismisses it.
 */
class AppOpenDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Not cancelable, so back cannot remove the cover while the ad is up; only a dismiss
            // does.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { setBackgroundColor(Color.WHITE) }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists. Without it the cover wraps its content
        // instead of filling the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
