// Stands in for Localization's LanguageSetting (com.akexorcist.localizationactivity.core), which no
// registry serves: the app's chosen language, kept in its own preferences; the device's language
// until one is chosen.
package com.akexorcist.localizationactivity.core

import android.content.Context
import java.util.Locale

object LanguageSetting {
    private const val PREFERENCES = "localization_language"
    private const val KEY_LANGUAGE = "language"

    @JvmStatic
    fun getLanguage(context: Context): Locale {
        val tag = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)
        return if (tag == null) Locale.getDefault() else Locale.forLanguageTag(tag)
    }

    @JvmStatic
    fun setLanguage(context: Context, locale: Locale) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, locale.toLanguageTag())
            .apply()
    }
}
