/*
 * Small UI and process helpers: a builder for a loading spinner, a lookup of the current process's
 * name, and a timed loading dialog built from that spinner.
 */
package com.google.ads.pro.manager.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import io.github.rupinderjeet.kprogresshud.KProgressHUD

object Utils {

    fun createKHub(activity: Activity, isShowLabel: Boolean = true): KProgressHUD {
        val hud = KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setAutoDismiss(true)
            .setDimAmount(0.5f)
        if (isShowLabel) {
            hud.setLabel("Loading ads")
        }
        return hud
    }

    /**
     * Matches the running process list against this process id and returns null when the list is
     * null or has no matching entry.
     */
    fun getProcessName(context: Context): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = manager.runningAppProcesses
        if (runningApps != null) {
            for (runningAppInfo in runningApps) {
                if (runningAppInfo.pid == Process.myPid()) {
                    return runningAppInfo.processName
                }
            }
        }
        return null
    }

    fun showDialogLoading(activity: Activity, onDismiss: () -> Unit){
        val hud = Utils.createKHub(activity)
        hud.show()
        // After 700 ms on the main thread the spinner is dismissed and onDismiss runs, but only if
        // the activity is still alive; otherwise neither happens.
        Handler(Looper.getMainLooper()).postDelayed ({
            if (!activity.isDestroyed && !activity.isFinishing)
            {
                hud.dismiss()
                onDismiss.invoke()
            }
        }, 700)
    }

}
