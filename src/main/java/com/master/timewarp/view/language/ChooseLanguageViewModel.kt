/*
 * Holds the language picker's state: a fixed list of eight languages and the locale the user has
 * tapped, which starts unset. Each tap through onLanguageSelected sets that locale and rebuilds
 * the list so the entry with the matching code is marked selected. The first tap also emits a
 * reload-ads effect. onClickSave emits the chosen code as a side effect for the screen's handler,
 * so a selection must exist before it is called.
 */
package com.master.timewarp.view.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.R
import com.master.timewarp.TimeWarpApplication
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.SharePrefUtil
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.mutableLiveDataOf
import java.util.Locale
import kotlinx.coroutines.launch

class ChooseLanguageViewModel : ViewModel() {

  /**
   * Null until the first tap; hasSelectedLanguage and the first-tap ad reload both rely on that.
   */
  private val _currentLanguage: MutableLiveData<Locale?> = MutableLiveData(null)
  val currentLanguage = _currentLanguage.asLiveData()

  /**
   * Display names come from string resources through the application getter below, which works
   * here because that getter has no backing field that needs initialising first.
   */
  private val _languageWrappers = MutableLiveData(
    listOf(
      LanguageWrapper(
        R.drawable.img_hindi_flag,
        application.getString(R.string.hindi),
        "hi"
      ),
      LanguageWrapper(R.drawable.img_england_flag, "English", "en"),

      LanguageWrapper(
        R.drawable.img_brazil_flag,
        application.getString(R.string.portugese_br),
        "pt"
      ),
      LanguageWrapper(
        R.drawable.img_spainish_flag,
        application.getString(R.string.spainsh),
        "es"
      ),

      LanguageWrapper(
        R.drawable.img_indonesian_flag,
        application.getString(R.string.indonesian),
        "in"
      ),

      LanguageWrapper(R.drawable.img_flag_turkish, application.getString(R.string.turkish), "tr"),
      LanguageWrapper(
        R.drawable.img_flag_romanian,
        application.getString(R.string.romanian),
        "ro"
      ),
      LanguageWrapper(
        R.drawable.img_flag_vietnamese,
        application.getString(R.string.vietnamese),
        "vi"
      ),
    )
  )

  val languageWrapper: LiveData<List<LanguageWrapper>> = _languageWrappers

  /**
   * Values are posted, so observers receive them on the main thread after the current call
   * returns.
   */
  var sideEffect: MutableLiveData<Event<ChooseLanguageSideEffect>> = mutableLiveDataOf(null)

  private val application: TimeWarpApplication
    get() {
      return TimeWarpApplication.getInstance()
    }

  init {
    SharePrefUtil.getInstance().getCurrentCode()
    updateListLanguage()

  }

  /**
   * Copies every wrapper with isSelected set by comparing its code to the current locale's
   * language. For example, after choosing "es" only the Spanish entry is true; with no locale, all
   * entries are false.
   */
  private fun updateListLanguage() {
    val list = mutableListOf<LanguageWrapper>()
    _languageWrappers.value?.forEach {
      list.add(it.copy(isSelected = it.countryCode == _currentLanguage.value?.language))
    }
    _languageWrappers.postValue(list)
  }

  fun hasSelectedLanguage(): Boolean {
    return _currentLanguage.value != null
  }

  /**
   * Call only when hasSelectedLanguage() is true, because the non-null assertion throws otherwise.
   */
  fun onClickSave() {
    sideEffect.postValue(eventOf(ChooseLanguageSideEffect.ChooseLanguage(_currentLanguage.value!!.language)))

  }

  fun onLanguageSelected(code: String) {
    viewModelScope.launch {
      // Checked before the assignment below so the ad reload fires only on the first selection.
      if (_currentLanguage.value == null) {
        sideEffect.postValue(eventOf(ChooseLanguageSideEffect.ReloadNativeAds))
      }
      _currentLanguage.value = Locale(code)
      updateListLanguage()
    }
  }
}
