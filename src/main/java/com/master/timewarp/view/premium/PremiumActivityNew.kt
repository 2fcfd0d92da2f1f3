/*
 * Shows the premium subscription screen, lets the user pick a weekly, monthly or yearly plan, and
 * either starts a purchase or leaves. The start helper packs the source flags and placement id
 * into the intent, and onCreate reads them back, sets the starting card layout and wires the
 * buttons through addEvent. A plan tap goes to PremiumViewModel.chooseSub, and the observer
 * registered in addObserver then resets every card and highlights the chosen one, recording its
 * name in idPurchase. Both a finished purchase and the close button leave through exitPremium,
 * which waits on PremiumManager before routing onward.
 */
package com.master.timewarp.view.premium

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.FragmentPremiumNewBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.startActivity
import com.master.timewarp.utils.visible
import com.master.timewarp.view.onboarding.SplashFlowManager
import com.master.timewarp.view.webview.WebViewActivity
import com.brinedor.purchase.PurchaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt

class PremiumActivityNew : BaseActivity<FragmentPremiumNewBinding>() {
    companion object {
        /**
         * The extra keys written here must match the ones onCreate reads. The default empty
         * placement makes onCreate skip the placement Click and Show events.
         */
        fun start(
            context: Context,
            isFromSplash: Boolean = false,
            isFromResult: Boolean = false,
            idPlacement: String = ""
        ) {
            context.startActivity(PremiumActivityNew::class.java) {
                putExtra("is_from_splash", isFromSplash)
                putExtra("is_from_result", isFromResult)

                putExtra("id_placement", idPlacement)
            }
        }

        /**
         * Forwards to the monthly card's click listener, so the same events and chooseSub call
         * happen as for a direct tap.
         */
        @JvmStatic
        fun onMonthlyClick(activity: PremiumActivityNew, view: View) = activity.binding.btMonth.performClick()
    }

    internal val premiumViewModel by viewModels<PremiumViewModel>()
    /**
     * Plan name, set only by bindSelectedSub. It is built into the pay-done event: placement
     * "IAP_Splash" with the monthly plan gives "IAP_Splash_Monthly_PayDone".
     */
    var idPurchase = ""
    /**
     * Prefix for most analytics event names logged on this screen.
     */
    var idPlacement = ""
    private var isFromSplash = false
    private var isFromResult = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_premium_new
    }

    override fun isActivityFullscreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromSplash = intent.getBooleanExtra("is_from_splash", false);
        isFromResult = intent.getBooleanExtra("is_from_result", false);
        // A missing extra becomes the text "null" through toString. This is why the check below
        // compares against "null" as well as against empty.
        idPlacement = intent.getStringExtra("id_placement").toString();
        val idPlacement1 = idPlacement;
        // Splash launches replace the placement with a fixed name and log no placement Click or
        // Show events here.
        if (isFromSplash) {
            idPlacement = "IAP_Splash"

        } else if (idPlacement1.isNotEmpty() && idPlacement1 != "null") {
            logFirebaseEvent("${idPlacement}_Click")
            logFirebaseEvent("${idPlacement}_Show")
        }


        // Prices refresh once billing setup reports it has finished. The work runs in
        // lifecycleScope, so it is bound to this activity's lifecycle.
        PurchaseUtils.addInitBillingFinishListener {
            lifecycleScope.launch {
                updatePriceLabels()
            }
        }
        val animation: Animation =
            TranslateAnimation(0, 0f, 0, 30f, 0, 0f, 0, 0f)
        animation.duration = 500
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        animation.interpolator = LinearInterpolator()
        // Starts with all cards collapsed and unselected, then highlights yearly at the taller
        // 60sdp height. idPurchase is not set by this step.
        resetAllItem()
        binding.btYearly.isSelected = true
        val layoutParam = binding.btYearly.layoutParams as ConstraintLayout.LayoutParams

        val reAd =
            resources.getDimension(com.intuit.sdp.R.dimen._60sdp).roundToInt()

        layoutParam.height = reAd
        binding.btYearly.layoutParams = layoutParam

        val anim = AnimationUtils.loadAnimation(this, R.anim.amin_left_to_right)
        binding.animationRewardsDialog.startAnimation(anim)
        addEvent()

        //neu 5s ma khong click vao close thi tu dong show button close
        lifecycleScope.launch {
            delay(5000)
            withContext(Dispatchers.Main) {
                binding.btClose.visible()
            }
        }
    }

    private fun addEvent() {
        // Logs the source-specific event first, then the placement events, then starts the
        // purchase. The lambda given to buy runs after a successful purchase and leaves the
        // screen.
        binding.btContinue.setOnClickListener {
            if (isFromSplash) {
                logFirebaseEvent("IAP_Splash_Click_Continue")
            } else if (isFromResult) {
                logFirebaseEvent("IAP_Result_Click_Continue")
            }
            logFirebaseEvent("${idPlacement}_Click_CTA_IAP")

            logFirebaseEvent("${idPlacement}_ShowPopupSystem")



            premiumViewModel.buy(this, idPlacement) {
                logd("purchase success")
                logFirebaseEvent("${idPlacement}_${idPurchase}_PayDone")



                exitPremium()
            }
        }
        binding.btMonth.setOnClickListener {
            logFirebaseEvent("IAP_Click_Monthly")
            logFirebaseEvent("${idPlacement}_Monthly_Click")
            premiumViewModel.chooseSub(SelectedSub.MONTH)
        }
        binding.btWeek.setOnClickListener {
            logFirebaseEvent("IAP_Click_Weekly")
            logFirebaseEvent("${idPlacement}_Weekly_Click")
            premiumViewModel.chooseSub(SelectedSub.WEEK)
        }
        binding.btYearly.setOnClickListener {
            logFirebaseEvent("IAP_Click_Yearly")
            logFirebaseEvent("${idPlacement}_Yearly_Click")
            premiumViewModel.chooseSub(SelectedSub.YEAR)
        }
        binding.btClose.setOnClickListener {
            logFirebaseEvent(if (isFromSplash) "IAP_Splash_Click_Close" else "IAP_Click_Close")
            logFirebaseEvent("${idPlacement}_IAPClose")
            logFirebaseEvent("${idPlacement}_TotalTimeShowIAP")

            exitPremium()
        }
        binding.btTerm.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(
                "URL_WEB_VIEW_KEY",
                "https://app-terms.example/terms_of_service.html"
            )
            startActivity(intent)
        }
        binding.btRestore.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/account/subscriptions"
                    )
                )
            )
        }
    }

    /**
     * Changes only the chosen card, so callers must run resetAllItem first, as the observer does,
     * or a card chosen earlier stays selected and tall. Each cast matches that card's parent
     * layout: yearly sits in a ConstraintLayout, while weekly and monthly sit in a
     * LinearLayoutCompat.
     */
    fun bindSelectedSub(select: SelectedSub) {
        when (select) {
            SelectedSub.WEEK -> {
                idPurchase = "Weekly";
                binding.btWeek.isSelected = true
                val layoutParam =
                    binding.btWeek.layoutParams as LinearLayoutCompat.LayoutParams
                layoutParam.height =
                    resources.getDimension(com.intuit.sdp.R.dimen._60sdp).roundToInt()
                binding.btWeek.layoutParams = layoutParam

            }

            SelectedSub.MONTH -> {
                idPurchase = "Monthly";
                binding.btMonth.isSelected = true
                val layoutParam =
                    binding.btMonth.layoutParams as LinearLayoutCompat.LayoutParams

                layoutParam.height =
                    resources.getDimension(com.intuit.sdp.R.dimen._60sdp).roundToInt()
                binding.btMonth.layoutParams = layoutParam
            }

            SelectedSub.YEAR -> {
                idPurchase = "Yearly"
                binding.btYearly.isSelected = true
                val layoutParam =
                    binding.btYearly.layoutParams as ConstraintLayout.LayoutParams
                layoutParam.height =
                    resources.getDimension(com.intuit.sdp.R.dimen._60sdp).roundToInt()
                binding.btYearly.layoutParams = layoutParam
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Example: choosing MONTH first drops all three cards to 45sdp and unselects them. Monthly
        // then becomes selected at 60sdp, and idPurchase becomes "Monthly".
        premiumViewModel.selectedSub.observe(this) { selectedSub ->
            resetAllItem()
            bindSelectedSub(selectedSub)
        }
    }

    /**
     * The coroutine stays suspended until PremiumManager resumes the continuation it is handed.
     * Until that happens, neither the navigation nor the after-exit task runs.
     */
    fun exitPremium() {
        this.lifecycleScope.launch(Dispatchers.Main) {
            // Wait until the premium manager signals that exiting may proceed
            suspendCoroutine<Unit> { continuation ->
                PremiumManager.onBeforePremiumExit(continuation)
            }

            // Splash launches continue the splash flow instead of finishing this screen. The
            // after-exit task runs only after this routing step.
            if (isFromSplash) {
                SplashFlowManager.onDoneState(this@PremiumActivityNew)
            } else {
                finish()
            }

            PremiumManager.runTaskAfterPremiumExit()
        }
    }

    private fun <T> goToScreen(context: Context, className: Class<T>) {
        startActivity(Intent(context, className))
    }

    /**
     * Gives all three cards the collapsed 45sdp height and clears their selection. Each cast must
     * match the card's parent layout type.
     */
    fun resetAllItem() {
        binding.btWeek.isSelected = false
        binding.btYearly.isSelected = false
        binding.btMonth.isSelected = false
        val reAd =
            resources.getDimension(com.intuit.sdp.R.dimen._45sdp).roundToInt()
        binding.btYearly.let {
            val layoutParam = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParam.height = reAd
            it.layoutParams = layoutParam
        }

        binding.btMonth.let {
            val layoutParam = it.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParam.height = reAd
            it.layoutParams = layoutParam
        }

        binding.btWeek.let {
            val layoutParam = it.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParam.height = reAd
            it.layoutParams = layoutParam
        }
    }
}
