/*
 * Receives each recorded-time value from a flow and recolors the matching WidgetTimeOption button
 * as selected. Any value other than 30, 45 or 60 deselects all three buttons.
 */
package com.master.timewarp.view.widget

import com.master.timewarp.utils.logd

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class TimeRecordCollector(private val option: WidgetTimeOption) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        logd("timeRecordFlow collect in widgetTimeOption, instance = $option")

        // Views are touched only on Main because the collecting coroutine runs on
        // Dispatchers.Default.
        withContext(Dispatchers.Main) {
            with(option) {
                binding.bt30.setSelect(value == 30)
                binding.bt45.setSelect(value == 45)
                binding.bt60.setSelect(value == 60)
            }
        }
    }
}
