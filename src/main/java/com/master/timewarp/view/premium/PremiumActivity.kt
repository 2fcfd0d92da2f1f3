/*
 * Shows a paywall with three plan buttons, a purchase button, a close button and a link to manage
 * subscriptions. Plan taps go to PremiumViewModel, whose selectedSub LiveData then marks one
 * button as selected. Prices are written only after billing reports that setup has finished. A
 * purchase and the close button both end in exitPremium. That method waits on PremiumManager,
 * leaves the screen, then runs the task PremiumManager stored when it opened the screen.
 */
package com.master.timewarp.view.premium

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brinedor.purchase.PurchaseUtils
import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.FragmentPremiumBinding
import com.master.timewarp.databinding.LayoutButtonPricingBinding
import com.master.timewarp.view.onboarding.SplashFlowManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * Intent extra keys; navToPremium writes the result and placement keys when it opens this screen.
 */
const val IS_FROM_RESULT_ARGUMENT = "is_from_result"
const val IS_FROM_SPLASH_ARGUMENT = "is_from_splash"
const val ID_PLACEMENT = "id_placement"

/**
 * The old-UI paywall: three pricing buttons, Get premium, manage subscription and close. Opened
 * by navToPremium when remote config picks "old_ui".
 */
class PremiumActivity : BaseActivity<FragmentPremiumBinding>() {
    internal val premiumViewModel by viewModels<PremiumViewModel>()
    private var isFromSplash = false
    private var idPlacement = ""

    val weekButtonPrice get() = binding.btWeek
    val monthButtonPrice get() = binding.btMonthly
    val yearButtonPrice get() = binding.btYearly

    override fun getLayoutId(): Int {
        return R.layout.fragment_premium
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromSplash = intent.getBooleanExtra(IS_FROM_SPLASH_ARGUMENT, false)
        // A launch from splash always uses the fixed splash placement; otherwise the placement is
        // the passed extra, or "" when it is missing.
        idPlacement = if (isFromSplash) "IAP_Splash" else intent.getStringExtra(ID_PLACEMENT).orEmpty()
        weekButtonPrice.tvName.setText(R.string.weekly)
        monthButtonPrice.tvName.setText(R.string.monthly)
        yearButtonPrice.tvName.setText(R.string.yearly)
        // Prices depend on loaded billing data, so they are filled in from the init-finished
        // callback. lifecycleScope cancels the work if the activity is destroyed first.
        PurchaseUtils.addInitBillingFinishListener {
            lifecycleScope.launch {
                refreshPrices()
            }
        }
        weekButtonPrice.root.setOnClickListener { premiumViewModel.chooseSub(SelectedSub.WEEK) }
        monthButtonPrice.root.setOnClickListener { premiumViewModel.chooseSub(SelectedSub.MONTH) }
        yearButtonPrice.root.setOnClickListener { premiumViewModel.chooseSub(SelectedSub.YEAR) }
        binding.btGetPremium.setOnClickListener {
            // On a successful purchase, PurchaseSuccessAction calls exitPremium, so the flow
            // matches a manual close.
            premiumViewModel.buy(this, idPlacement, PurchaseSuccessAction(this))
        }
        binding.btExitPremium.setOnClickListener { exitPremium() }
        binding.tvManageSubscription.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
            )
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Exactly one of the three buttons is selected, and it matches the view model's choice;
        // the starting value is YEAR.
        premiumViewModel.selectedSub.observe(this) { selectedSub ->
            weekButtonPrice.root.isSelected = selectedSub == SelectedSub.WEEK
            monthButtonPrice.root.isSelected = selectedSub == SelectedSub.MONTH
            yearButtonPrice.root.isSelected = selectedSub == SelectedSub.YEAR
        }
    }

    /**
     * Suspends until PremiumManager resumes the continuation, then leaves the screen. A splash
     * launch hands control to SplashFlowManager instead of finishing, so the splash flow goes on.
     */
    fun exitPremium() {
        lifecycleScope.launch(Dispatchers.Main) {
            suspendCoroutine<Unit> { continuation ->
                PremiumManager.onBeforePremiumExit(continuation)
            }
            if (isFromSplash) {
                SplashFlowManager.onDoneState(this@PremiumActivity)
            } else {
                finish()
            }
            // finish() only asks for the activity to close, so this line still runs. The task is
            // cleared as it runs, so a second exit runs nothing.
            PremiumManager.runTaskAfterPremiumExit()
        }
    }
}

fun LayoutButtonPricingBinding.setPrice(price: String) {
    tvPrice.text = price
}

fun LayoutButtonPricingBinding.setDes(des: String) {
    tvPriceDes.text = des
}
