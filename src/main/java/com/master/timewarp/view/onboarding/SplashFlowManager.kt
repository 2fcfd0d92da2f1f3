/*
 * Keeps a queue of screen codes built from remote config and walks it one screen at a time. start
 * fills the queue and opens the first screen that still applies, and each finished screen's
 * onDoneState opens the next one. Screens whose condition fails, and unknown codes, are skipped
 * without opening. When the queue runs out, home opens and onboarding is recorded as passed. The
 * queue is shared state of the singleton, so start must run before any onDoneState, and a second
 * start discards whatever was left.
 */
package com.master.timewarp.view.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import com.master.timewarp.utils.SharePrefUtil
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.premium.IS_FROM_SPLASH_ARGUMENT
import com.master.timewarp.view.premium.clazzByUiIAP

/**
 * The screens after splash, in the order remote config gives: onBoardingScreenOrder on the first
 * run (1 language, 2 onboarding, 3 permission, 1000 premium), onBoardingScreenOrder2 once
 * onboarding is passed. Each screen calls onDoneState when it is done; home comes last.
 */
object SplashFlowManager {
    private const val LANGUAGE = 1
    private const val ONBOARDING = 2
    private const val PERMISSION = 3
    private const val PREMIUM = 1000

    private val pending = ArrayDeque<Int>()

    fun start() {
        pending.clear()
        // After onboarding, only the names language and onboarding are read from the second order,
        // so permission and premium are never queued again.
        if (SharePreferenceExt.isPassOnBoarding) {
            RemoteConfigManager.onBoardingScreenOrder2.forEach {
                when (it) {
                    "language" -> pending.add(LANGUAGE)
                    "onboarding" -> pending.add(ONBOARDING)
                }
            }
        } else {
            pending.addAll(RemoteConfigManager.onBoardingScreenOrder)
        }
        // Called with the application context rather than an activity, so openNext adds
        // FLAG_ACTIVITY_NEW_TASK.
        openNext(TimeWarpApplication.getInstance())
    }

    fun onDoneState(activity: Activity) {
        openNext(activity)
        activity.finish()
    }

    private fun isNeeded(screen: Int): Boolean = when (screen) {
        // Language shows on the first run; afterwards it shows only while no language code is
        // saved.
        LANGUAGE -> !SharePreferenceExt.isPassOnBoarding || SharePrefUtil.getInstance().getCurrentCode().isNullOrEmpty()
        ONBOARDING -> !SharePreferenceExt.isPassOnBoarding
        PERMISSION -> RemoteConfigManager.isShowRequestPermissionScreen
        PREMIUM -> RemoteConfigManager.isOnOffIAP
        else -> false
    }

    private fun openNext(context: Context) {
        var screen = pending.removeFirstOrNull()
        // For example, with queue [1, 2, 3, 1000] and the permission screen turned off, 1 opens,
        // then 2; on the next call 3 is dropped and 1000 opens.
        while (screen != null && !isNeeded(screen)) screen = pending.removeFirstOrNull()
        val intent = when (screen) {
            LANGUAGE -> Intent(context, ChooseLanguageActivity::class.java).putExtra("is_from_splash", true)
            ONBOARDING -> Intent(context, OnBoardingActivity::class.java)
            PERMISSION -> Intent(context, RequestPermissionActivity::class.java)
            PREMIUM -> Intent(context, clazzByUiIAP).putExtra(IS_FROM_SPLASH_ARGUMENT, true)
            else -> {
                // Reached only when the queue is empty, so passing onboarding is recorded right
                // before home opens.
                SharePreferenceExt.isPassOnBoarding = true
                Intent(context, MainActivity::class.java)
            }
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
