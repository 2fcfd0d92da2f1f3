/*
 * Carries out the view model's side effects on the language screen. Choosing a language stores its
 * code and applies it to the activity's resources. It then either resumes the splash flow or opens
 * the main screen on a fresh task. The ad reload runs only when the screen was reached from the
 * splash.
 */
package com.master.timewarp.view.language

import android.content.res.Configuration
import com.master.timewarp.ads.OnBoardingNativeAds
import com.master.timewarp.utils.SharePrefUtil
import com.master.timewarp.utils.startActivity
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.onboarding.SplashFlowManager
import java.util.Locale

class LanguageSideEffectHandler(
  val activity: ChooseLanguageActivity
) : (ChooseLanguageSideEffect) -> Unit {
  override fun invoke(sideEffect: ChooseLanguageSideEffect) {
    when (sideEffect) {
      is ChooseLanguageSideEffect.ChooseLanguage -> {
        SharePrefUtil.getInstance().setCurrentCode(sideEffect.code)
        // Works on a copy of the live configuration and then pushes it back through
        // updateConfiguration.
        val config = Configuration(activity.resources.configuration)
        // The locale is read back from preferences, which were set to sideEffect.code just above.
        config.setLocale(Locale(SharePrefUtil.getInstance().getCurrentCode()))
        activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
        if (activity.isFromSplash) {
          SplashFlowManager.onDoneState(activity)
        } else {
          // ClearTaskIntentSetup sets the flags that drop the current back stack, including this
          // screen.
          activity.startActivity(MainActivity::class.java, ClearTaskIntentSetup)
        }
      }

      ChooseLanguageSideEffect.ReloadNativeAds -> {
        if (activity.isFromSplash) {
          val fmContainer = activity.binding.adContainer
          OnBoardingNativeAds.reAttachLanguage(activity, fmContainer)
        }
      }
    }


  }

}
