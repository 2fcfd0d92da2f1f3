/*
 * Wraps startCamera(activity) as a no-argument function so it can be handed on as a callback.
 */
package com.master.timewarp.view.trending.detail

import com.master.timewarp.view.scan.startCamera

class StartCameraAction(private val activity: PreviewTrendingActivity) : Function0<Unit> {
    override fun invoke() {
        startCamera(activity)
    }
}
