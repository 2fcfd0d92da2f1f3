/*
 * Shows a list of languages, sends each pick to ChooseLanguageViewModel, and redraws the list, the
 * Done button and one-shot side effects from the view model's LiveData. A boolean intent extra
 * sets one of two modes. When it is true, the onboarding native ad is attached; when it is false,
 * ShuffledTrendingVideoList is posted on the EventBus and the N_Language native ad is loaded.
 * languageAdapter is lateinit and is assigned only in initView, so it must exist before the list
 * observer first delivers a value.
 */
package com.master.timewarp.view.language

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.master.timewarp.R
import com.master.timewarp.ads.OnBoardingNativeAds
import com.master.timewarp.ads.showNativeAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.FragmentChooseLanguageBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setClickInText
import com.master.timewarp.utils.startActivity
import com.master.timewarp.view.event.ShuffledTrendingVideoList
import com.master.timewarp.view.webview.WebViewActivity
import org.greenrobot.eventbus.EventBus

class ChooseLanguageActivity : BaseActivity<FragmentChooseLanguageBinding>() {
    private val chooseLanguageViewModel by viewModels<ChooseLanguageViewModel>()

    private lateinit var languageAdapter: ChooseLanguageAdapter

    /**
     * Read from the intent extra in initView, falling back to false when the extra is absent. It
     * picks the ad path there and the analytics event names in addObserver.
     */
    var isFromSplash = false

    override fun initView() {
        // The adapter only reports clicks and forwards just the country code. Which row looks
        // selected depends only on the list that comes back through languageWrapper.
        languageAdapter = ChooseLanguageAdapter(this) { chooseLanguageViewModel.onLanguageSelected(it.countryCode) }
        binding.rvLanguage.adapter = languageAdapter

        isFromSplash = intent.getBooleanExtra(IS_FROM_SPLASH_ARGUMENT, false)

        if (isFromSplash) {
            OnBoardingNativeAds.attachLanguage(this, binding.adContainer)
        } else {
            EventBus.getDefault().post(ShuffledTrendingVideoList)
            showNativeAds(this, binding.adContainer, "N_Language")
        }

        binding.tvTermAndConditionWrapper.visibility = View.GONE
    }

    override fun addAction() {
        // The handler receives the clicked view, but onSaveClick decides only from the view
        // model's state.
        binding.btDone.setOnClickListener { onSaveClick(it) }
        binding.tvTermAndConditionWrapper.setClickInText(
            Color.parseColor("#FF0000"),
            getString(R.string.agreement_in_text) to { openTermsOfUse(it) },
            getString(R.string.privacy_policy_in_text) to { openPrivacyPolicy(it) }
        )
    }

    override fun addObserver() {
        super.addObserver()
        chooseLanguageViewModel.languageWrapper.observe(this) {
            if (isFromSplash) {
                logFirebaseEvent("Language_Click_Select")
            } else {
                logFirebaseEvent("Language_Setting_Click_Select")
            }
            languageAdapter.submitList(it)
        }

        chooseLanguageViewModel.sideEffect.observe(this) {
            // getValueIfNotHandle lets a side effect run once, so a configuration change does not
            // reopen home or repeat the save.
            it.getValueIfNotHandle(resultNotNull = LanguageSideEffectHandler(this))
        }

        chooseLanguageViewModel.currentLanguage.observe(this) {
            // Done stays hidden until the view model reports a non-null current language.
            binding.btDone.visibility = if (it != null) View.VISIBLE else View.GONE
        }
    }

    private fun onSaveClick(view: View) {
        // The save event is logged before the check, so it counts even when nothing is chosen.
        // Without a pick, only a toast is shown and onClickSave is never reached.
        logFirebaseEvent("Language_Click_Save")
        if (chooseLanguageViewModel.hasSelectedLanguage().not()) {
            toastShort(getString(R.string.you_need_pick_a_language_before_start))
        } else {
            chooseLanguageViewModel.onClickSave()
        }
    }

    private fun openTermsOfUse(view: View) {
        val intentWebView = Intent(this, WebViewActivity::class.java)
        intentWebView.putExtra(
            "URL_WEB_VIEW_KEY",
            "https://terms.example/terms-of-use"
        )
        startActivity(intentWebView)
    }

    private fun openPrivacyPolicy(view: View) {
        val intentWebView = Intent(this, WebViewActivity::class.java)
        intentWebView.putExtra(
            "URL_WEB_VIEW_KEY",
            "https://privacy.example/privacy.html"
        )
        startActivity(intentWebView)
    }

    override fun getLayoutId() = R.layout.fragment_choose_language

    companion object {
        private const val IS_FROM_SPLASH_ARGUMENT = "is_from_splash"

        /**
         * intentBuilder runs after the splash flag is put, so a caller extra with the same key
         * replaces the flag, because Intent.putExtra overwrites existing keys.
         */
        fun start(context: Context, isFromSplash: Boolean = false, intentBuilder: Intent.() -> Unit = { }) {
            context.startActivity(ChooseLanguageActivity::class.java) {
                putExtra(IS_FROM_SPLASH_ARGUMENT, isFromSplash)
                intentBuilder(this)
            }
        }
    }
}
