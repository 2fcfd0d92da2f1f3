/*
 * Posts ShuffledTrendingVideoList on the default EventBus and then starts MainActivity through
 * ClearTaskIntentConfigurer. MainActivity therefore opens in a new task with the current one
 * cleared.
 */
package com.master.timewarp.view.preview

import com.master.timewarp.utils.startActivity
import com.master.timewarp.view.event.ShuffledTrendingVideoList
import com.master.timewarp.view.main.MainActivity
import org.greenrobot.eventbus.EventBus

class RestartMainActivityAction(
    private val fragment: ResultFragment
) :
    () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(ShuffledTrendingVideoList)
        fragment.startActivity(MainActivity::class.java, ClearTaskIntentConfigurer)
    }


}
