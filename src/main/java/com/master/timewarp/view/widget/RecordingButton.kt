/*
 * Wraps an inflated record-button layout and exposes its circular progress indicator. Progress is
 * set directly without animation, and reset puts it back to zero.
 */
package com.master.timewarp.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.master.timewarp.R

class RecordingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val processBar: CircularProgressIndicator
    private val child: View

    init {
        // With attachToRoot true, inflate returns this FrameLayout itself, so the lookup below
        // searches the whole inflated layout.
        child = LayoutInflater.from(context).inflate(
            R.layout.widget_button_record,
            this, true
        )

        processBar = child.findViewById(
            R.id.track_progress_indicator
        )
    }

    fun setProgress(progress: Int) {
        // The false flag sets the value without animating the indicator.
        processBar.setProgress(progress, false)
    }

    fun start() {

    }

    fun stop() {

    }

    fun reset() {
        processBar.setProgressCompat(0, false)
        stop()
    }
}
