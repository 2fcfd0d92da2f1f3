/*
 * Shows a 30/45/60 choice with a white rounded highlight behind the chosen option. A tap stores
 * the value in LocalData and animates the highlight onto that button. Button text colors update
 * through a LocalData.timeRecordFlow collector that starts at construction. At start, the
 * highlight is constrained to the stored choice. Callers must call release() to stop the
 * collection.
 */
package com.master.timewarp.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.github.florent37.expectanim.ExpectAnim
import com.github.florent37.expectanim.core.Expectations
import com.master.timewarp.database.LocalData
import com.master.timewarp.databinding.WidgetTimeOptionBinding
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logd

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class WidgetTimeOption @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : ConstraintLayout(context, attr), CoroutineScope {

    /**
     * Holds the collection job so release() can cancel it; the placeholder is replaced in init.
     */
    private var collectTimeRecord: Job = Job()
    internal val binding: WidgetTimeOptionBinding

    init {
        binding = WidgetTimeOptionBinding.inflate(LayoutInflater.from(context), this, true)

        binding.bt30.setOnClickListener(::onTimeOption30Click)
        binding.bt45.setOnClickListener(::onTimeOption45Click)
        binding.bt60.setOnClickListener(::onTimeOption60Click)

        binding.ivBackground.background = drawableBuild(BackgroundDrawable.instance)

        // Runs through the view's message queue after a 10 ms delay instead of during
        // construction.
        binding.ivBackground.postDelayed({ alignBackgroundToSelection() }, 10)

        collectTimeRecord = launch(Dispatchers.Default) {
            LocalData.timeRecordFlow.collect(TimeRecordCollector(this@WidgetTimeOption))
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

    fun release() {
        logd("release WidgetTimeOption, instance = $this")
        // After cancelling, button colors no longer follow changes to LocalData.
        collectTimeRecord.cancel()
    }

    private fun onTimeOption30Click(view: View) {
        logFirebaseEvent("Camera_Click_30s")

        // Button colors change through timeRecordFlow, not here.
        LocalData.setTimeRecord(30)
        // Moves the highlight's center onto the tapped button over 250 ms, both horizontally and
        // vertically.
        val anim = ExpectAnim()
            .expect(binding.ivBackground)
            .toBe(Expectations.sameCenterAs(view, true, true))
            .toAnimation().setDuration(250)
        anim.start()
    }

    private fun onTimeOption45Click(view: View) {
        logFirebaseEvent("Camera_Click_45s")

        LocalData.setTimeRecord(45)
        val anim = ExpectAnim()
            .expect(binding.ivBackground)
            .toBe(Expectations.sameCenterAs(view, true, true))
            .toAnimation().setDuration(250)
        anim.start()
    }

    private fun onTimeOption60Click(view: View) {
        logFirebaseEvent("Camera_Click_60s")

        LocalData.setTimeRecord(60)
        val anim = ExpectAnim()
            .expect(binding.ivBackground)
            .toBe(Expectations.sameCenterAs(view, true, true))
            .toAnimation().setDuration(250)
        anim.start()
    }

    private fun alignBackgroundToSelection() {
        // Any stored value other than 30 or 45 selects the 60 button.
        val target = when (LocalData.getTimeRecord()) {
            30 -> binding.bt30
            45 -> binding.bt45
            else -> binding.bt60
        }

        // align background to the view
        val background = binding.ivBackground
        val params = background.layoutParams as ConstraintLayout.LayoutParams

        // Constraining both start and end to the same target centers the highlight horizontally on
        // it.
        params.startToStart = target.id
        params.endToEnd = target.id

        background.layoutParams = params
    }

    internal fun TextView.setSelect(isSelect: Boolean) {
        // Selected text takes a dark color that stands out against the white highlight; unselected
        // text stays white.
        setTextColor(if (isSelect) Color.parseColor("#572B1E") else Color.WHITE)
    }
}
