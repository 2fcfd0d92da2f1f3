/*
 * Shows a five-star rating popup whose state lives in RatingViewModel: star taps and Submit are
 * logged to analytics and forwarded to the view model. The fragment redraws from the uiState it
 * observes and reacts to the Thank or ToStore side effects it emits. Setup in onViewCreated runs
 * in this order: initView styles the views, addObservers subscribes, then addEvents wires the
 * clicks. The outcome reaches the caller only through the onRated callback.
 */
package com.master.timewarp.view.rate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.FragmentRateBinding
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setClickInText

class RateDialog : DialogFragment(R.layout.fragment_rate) {
    private lateinit var binding: FragmentRateBinding
    private val ratingViewModel: RatingViewModel by viewModels()

    /**
     * Runs once per rating. On the Thank path it runs when OK is tapped in the thanks dialog. On
     * the ToStore path it runs right after the store launch and is then set to null, so the later
     * OK tap finds null and nothing runs twice.
     */
    var onRated: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the transparent window background set in onCreateView, this leaves no
        // dialog frame around the rounded white background that initView draws on the root.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.NoBackgroundDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // super.onCreateView inflates the layout given to the constructor, and bind only wraps
        // that view. If the constructor loses its layout id, super returns null and the !! throws.
        binding = FragmentRateBinding.bind(super.onCreateView(inflater, container, savedInstanceState)!!)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObservers()
        addEvents()
    }

    /**
     * The caller sets this before the dialog is shown. When it is true, every close or star tap
     * logs a setting-specific event in addition to the popup event.
     */
    var fromSetting = false

    private fun addEvents() {
        binding.btClose.setOnClickListener {
            if (fromSetting) {
                logFirebaseEvent("Rate_Setting_Click_Close")
            }
            logFirebaseEvent("Rate_Popup_Click_Close")
            dismiss()
        }
        binding.iv1Star.setOnClickListener {
            if (fromSetting) {
                logFirebaseEvent("Rate_Setting_Click_1")
            }
            logFirebaseEvent("Rate_Popup_Click_1")
            ratingViewModel.onClickStar(1)
        }
        binding.iv2Star.setOnClickListener {
            if (fromSetting) {
                logFirebaseEvent("Rate_Setting_Click_2")
            }
            logFirebaseEvent("Rate_Popup_Click_2")
            ratingViewModel.onClickStar(2)
        }
        binding.iv3Star.setOnClickListener {
            if (fromSetting) {
                logFirebaseEvent("Rate_Setting_Click_3")
            }
            logFirebaseEvent("Rate_Popup_Click_3")
            ratingViewModel.onClickStar(3)
        }
        binding.iv4Star.setOnClickListener {
            if (fromSetting) {
                logFirebaseEvent("Rate_Setting_Click_4")
            }
            logFirebaseEvent("Rate_Popup_Click_4")
            ratingViewModel.onClickStar(4)
        }
        binding.iv5Star.setOnClickListener {
            if (fromSetting) {
                logFirebaseEvent("Rate_Setting_Click_5")
            }
            logFirebaseEvent("Rate_Popup_Click_5")
            ratingViewModel.onClickStar(5)
        }

        // The success event is logged before rate() runs, whatever the view model then emits.
        binding.btSubmit.setOnClickListener {
            logFirebaseEvent("Rate_Popup_Click_Submit_Success")
            ratingViewModel.rate()
        }

        // Tapping the dialog background hides the keyboard opened by the comment field and clears
        // that field's focus.
        binding.root.setOnClickListener {
            hideKeyboard(binding.edtComment)
        }
    }

    private fun addObservers() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment remains.
        ratingViewModel.uiState.observe(viewLifecycleOwner, ::handleUiState)
        ratingViewModel.sideEffect.observe(viewLifecycleOwner) { event ->
            event.getValueIfNotHandle { sideEffect ->
                handleSideEffect(sideEffect)
            }
        }
    }

    /**
     * Both branches end with the dialog dismissed. ToStore also opens the store and sets the
     * rating flag inside toStoreAndThanks.
     */
    fun handleSideEffect(sideEffect: RatingSideEffect) {
        when (sideEffect) {
            RatingSideEffect.Thank -> {
                thanks()
                dismiss()
            }

            RatingSideEffect.ToStore -> {
                toStoreAndThanks()
            }
        }
    }

    /**
     * For star 3, icons two and three are selected, four and five are outlined, and the comment
     * box and its prompt are shown. For star 4 or 5, both are hidden.
     */
    private fun handleUiState(uiState: RatingUiState) {
        binding.iv2Star.setImageResource(
            if (uiState.star >= 2) R.drawable.ic_star_selected else R.drawable.ic_star_outline
        )
        binding.iv3Star.setImageResource(
            if (uiState.star >= 3) R.drawable.ic_star_selected else R.drawable.ic_star_outline
        )
        binding.iv4Star.setImageResource(
            if (uiState.star >= 4) R.drawable.ic_star_selected else R.drawable.ic_star_outline
        )
        binding.iv5Star.setImageResource(
            if (uiState.star >= 5) R.drawable.ic_star_selected else R.drawable.ic_star_outline
        )
        binding.edtComment.visibility = if (uiState.star <= 3) View.VISIBLE else View.GONE
        binding.tvHowCanWeDoBetter.visibility = if (uiState.star > 3) View.GONE else View.VISIBLE

    }

    /**
     * The fragment must be attached, because requireContext and requireActivity throw otherwise.
     */
    fun hideKeyboard(view: View? = null, clearFocus: Boolean = true) {
        if (view != null) {
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            if (clearFocus) {
                view.clearFocus()
            }
        } else {
            // Without a target view, let the host activity hide the keyboard
            (requireActivity() as BaseActivity<*>).hideKeyboard(clearFocus)
        }
    }

    private fun initView() {
        // This event is logged each time the view is created, so also after the view is recreated.
        logFirebaseEvent("Rate_Popup_Show")
        binding.edtComment.background = drawableBuild {
            solidColor(Color.TRANSPARENT)
            cornerRadius(12.getDp())
            strokeWidth(1.getDp())
            strokeColor(Color.parseColor("#E1E1E1"))
        }
        binding.root.background = drawableBuild {
            solidColor(Color.WHITE)
            cornerRadius(24.getDp())
        }
        // Tapping the "5 stars" text performs a real click on the fifth star, so it goes through
        // the same logging and onClickStar(5) as a direct tap.
        binding.tvDescription.setClickInText(Color.parseColor("#ECA0E0"), "5 stars" to {
            binding.iv5Star.performClick()
        })
    }

    private fun thanks() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string._thanks))
            .setMessage(getString(R.string._thank_for_rating))
            .setPositiveButton("OK") { dialog, which ->
                dialog.dismiss()
                onRated?.invoke()
            }
            .show()
    }

    private fun toStoreAndThanks() {
        // The flag is written before any launch is tried, so it stays set even if both store
        // intents throw.
        SharePreferenceExt.isRating = true
        val appPackageName: String =
            requireContext().packageName
        // The market URI is tried first. If no app handles it, the web URL is used. If that also
        // fails, the exception propagates and the thanks dialog and dismiss are skipped.
        try {
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
        thanks()
        dismiss()
        onRated?.invoke()
        onRated = null
    }

}
