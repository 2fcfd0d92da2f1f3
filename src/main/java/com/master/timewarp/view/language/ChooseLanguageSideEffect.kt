/*
 * Events the language view model emits: reload the native ad, or apply a chosen language code.
 */
package com.master.timewarp.view.language

sealed class ChooseLanguageSideEffect {
  object ReloadNativeAds : ChooseLanguageSideEffect()

  class ChooseLanguage(val code: String) : ChooseLanguageSideEffect()
}
