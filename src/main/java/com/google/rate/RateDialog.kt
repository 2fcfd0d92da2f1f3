/*
 * Shows a 1–5 star rating dialog with an optional comment and reports the choice through a
 * ProxRateConfig listener. Creation follows the fragment lifecycle: newInstance puts the layout id
 * in the arguments, onCreate reads it, onCreateView inflates it, and onViewCreated runs initView
 * and then initEvents. Ratings of 1–3 reveal the comment box and submit button. Ratings of 4–5
 * mark the app as rated in the "prox" preferences, open the store page and close the dialog after
 * a second. setConfig has to be called before the view is created for its texts and icons to be
 * applied.
 */
package com.google.rate

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.brinedor.proxads.R

class RateDialog : DialogFragment() {
    /**
     * Set only through setConfig; when null, the layout's own texts stay and no listener callbacks
     * fire.
     */
    private var mConfig: ProxRateConfig? = null
    private var mView: View? = null
    /**
     * Default layout, replaced in onCreate by the id passed to newInstance.
     */
    private var layoutId = R.layout._dialog_rating
    /**
     * 0 means no star chosen yet; only clickStar changes it, and only to a value from 1 to 5.
     */
    private var starRate = 0
    private var btnStar1: ImageView? = null
    private var btnStar2: ImageView? = null
    private var btnStar3: ImageView? = null
    private var btnStar4: ImageView? = null
    private var btnStar5: ImageView? = null
    private var txtStarDes: TextView? = null
    private var edtComment: EditText? = null
    private var btnSubmit: Button? = null
    private var layoutLater: View? = null
    /**
     * Five labels indexed by rate - 1, so rate 1 maps to index 0 and rate 5 to index 4.
     */
    private var starDes: List<String>? = null

    private fun clickSubmit(view: View) {
        this.hideKeyboard(view)
        // Submitting with no star shows a notice and leaves the dialog open without notifying the
        // listener.
        if (this.starRate < 1) {
            AlertDialog.Builder(requireActivity())
                .create().also {
                    it.setTitle(getString(R.string._notify))
                    it.setMessage(getString(R.string._please_select_star))
                    it.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string._ok)) { d, _ ->
                        d.dismiss()
                    }
                    it.show()
                }
        } else {
            // Persists the rated flag asynchronously in the private "prox" preferences file;
            // clickStar sets the same key for ratings of 4–5.
            this.requireContext().getSharedPreferences("prox", 0).edit().putBoolean("isRated", true)
                .apply()
            AlertDialog.Builder(requireActivity())
                .create()
                .also {
                    it.setTitle(getString(R.string._thanks))
                    it.setMessage(getString(R.string._thank_for_rating))
                    it.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string._ok)) { d, _ ->
                        d.dismiss()
                        // onDone fires only after the user closes the thank-you alert, not when
                        // the rating is submitted.
                        this.mConfig?.listener?.onDone()
                    }
                    // The thank-you alert is built on the activity rather than on this fragment's
                    // dialog, so it stays up after the rating dialog closes.
                    this.dismiss()
                    it.show()
                }
            // The comment is read again by id from the root view instead of through edtComment; a
            // lookup failure reports an empty comment.
            this.mConfig?.listener?.onSubmitButtonClicked(
                this.starRate, try {
                    this.mView?.findViewById<EditText>(R.id.comment)?.text.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            )
        }
    }

    /**
     * Used before submitting and when the background is tapped, so the soft keyboard does not stay
     * open over the dialog.
     */
    private fun hideKeyboard(mView: View) {
        val imm = this.requireContext().getSystemService("input_method")
        if (imm == null) {
            throw NullPointerException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
        } else {
            (imm as InputMethodManager).hideSoftInputFromWindow(mView.windowToken, 0)
        }
    }

    /**
     * initView must run first: it assigns the view fields, and initEvents attaches listeners
     * through safe calls that silently skip any field still null.
     */
    private fun init() {
        this.initView()
        this.initEvents()
    }

    private fun initEvents() {
        btnStar1?.setOnClickListener { clickStar(1) }
        btnStar2?.setOnClickListener { clickStar(2) }
        btnStar3?.setOnClickListener { clickStar(3) }
        btnStar4?.setOnClickListener { clickStar(4) }
        btnStar5?.setOnClickListener { clickStar(5) }
        btnSubmit?.setOnClickListener { clickSubmit(it) }
        layoutLater?.setOnClickListener {
            mConfig?.listener?.onLaterButtonClicked()
            dismiss()
        }
        // Tapping empty space in the dialog only hides the keyboard; it does not dismiss.
        mView?.setOnClickListener {
            hideKeyboard(it)
        }
    }

    private fun initView() {
        val dialog = dialog
        // Gives the window a transparent background, full width with wrap-content height, and
        // centres it (gravity 17 is CENTER).
        if (dialog != null && dialog.window != null) {
            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(0))
            window.setLayout(-1, -2)
            val windowParams = window.attributes
            windowParams.gravity = 17
            window.attributes = windowParams
        }
        // Runs only if setConfig came before onViewCreated; a later setConfig changes callbacks
        // but not the texts or icons.
        if (mConfig != null) {
            this.loadConfig()
        }
        // Order matches the stars, from "very bad" at 1 to "excellent" at 5.
        starDes = listOf(
            getString(R.string._very_bad),
            getString(R.string._not_good),
            getString(R.string._quite_ok),
            getString(R.string._very_good),
            getString(R.string._excellent)
        )
        // Each lookup is guarded separately, so one failed view leaves just that field null and
        // its behaviour is skipped.
        btnStar1 = try {
            mView?.findViewById<ImageView>(R.id.btn_rate1)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        btnStar2 = try {
            mView?.findViewById<ImageView>(R.id.btn_rate2)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        btnStar3 = try {
            mView?.findViewById<ImageView>(R.id.btn_rate3)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        btnStar4 = try {
            mView?.findViewById<ImageView>(R.id.btn_rate4)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        btnStar5 = try {
            mView?.findViewById<ImageView>(R.id.btn_rate5)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        txtStarDes = try {
            mView?.findViewById<TextView>(R.id.star_des)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        edtComment = try {
            mView?.findViewById<EditText>(R.id.comment)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Clears any leftover comment each time the view is built.
        edtComment?.setText("")
        layoutLater = try {
            mView?.findViewById<View>(R.id.layout_later)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        btnSubmit = try {
            mView?.findViewById<Button>(R.id.submit)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun clickStar(rate: Int) {
        if (rate in 1..5) {
            this.starRate = rate
            mConfig?.listener?.onChangeStar(rate)
            txtStarDes?.text = starDes?.get(rate - 1)
            // Low ratings (1–3) show the comment box and submit button so feedback stays in the
            // app.
            if (rate in 1..3) {
                edtComment?.visibility = View.VISIBLE
                layoutLater?.visibility = View.GONE
                btnSubmit?.visibility = View.VISIBLE
            } else {
                edtComment?.visibility = View.GONE
                layoutLater?.visibility = View.GONE
                btnSubmit?.visibility = View.GONE
                requireContext()
                    .getSharedPreferences("prox", 0)
                    .edit()
                    .putBoolean("isRated", true)
                    .apply()
                this.linkToStore()
                // Closes the dialog 1000 ms later on the main thread; dismiss does nothing if the
                // fragment is no longer visible by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    this.dismiss()
                }, 1000L)
            }
        }
        // Activates every star up to the chosen one, e.g. rate 3 gives true, true, true, false,
        // false; any other value clears them all.
        when (rate) {
            1 -> initViewStar(true, false, false, false, false)
            2 -> initViewStar(true, true, false, false, false)
            3 -> initViewStar(true, true, true, false, false)
            4 -> initViewStar(true, true, true, true, false)
            5 -> initViewStar(true, true, true, true, true)
            else -> initViewStar(
                star1 = false,
                star2 = false,
                star3 = false,
                star4 = false,
                star5 = false
            )
        }
    }

    private fun initViewStar(
        star1: Boolean,
        star2: Boolean,
        star3: Boolean,
        star4: Boolean,
        star5: Boolean
    ) {
        this.btnStar1?.isActivated = star1
        this.btnStar2?.isActivated = star2
        this.btnStar3?.isActivated = star3
        this.btnStar4?.isActivated = star4
        this.btnStar5?.isActivated = star5
    }

    /**
     * Tries the market: URI first and falls back to the web page if no app handles it; the
     * fallback launch is not caught.
     */
    private fun linkToStore() {
        val pkgName = this.requireActivity().packageName
        try {
            val uri = Uri.parse("market://details?id=$pkgName")
            this.startActivity(Intent("android.intent.action.VIEW", uri))
        } catch (e: ActivityNotFoundException) {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$pkgName")
            this.startActivity(Intent("android.intent.action.VIEW", uri))
        }
    }

    /**
     * Each setting is applied in its own try, so one missing view does not stop the rest; null
     * settings keep the layout's defaults.
     */
    private fun loadConfig() {
        if (this.dialog != null) {
            this.dialog!!.setCanceledOnTouchOutside(mConfig?.isCanceledOnTouchOutside ?: false)
        }
        try {
            if (mConfig?.title != null) {
                val titleView = mView!!.findViewById<TextView>(R.id.tv_rating_title)
                titleView.text = mConfig?.title
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (mConfig?.description != null) {
                val desView = mView!!.findViewById<TextView>(R.id.tv_rating_description)
                desView.text = mConfig?.description
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Foreground and background icons both target the same R.id.icon view, as its image
            // and its background respectively.
            if (mConfig?.foregroundIcon != null) {
                val foreground = mView!!.findViewById<ImageView>(R.id.icon)
                foreground.setImageDrawable(mConfig?.foregroundIcon)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (mConfig?.backgroundIcon != null) {
                val background = mView!!.findViewById<ImageView>(R.id.icon)
                background.background = mConfig?.backgroundIcon
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (mConfig?.commentHint != null) {
                val commentView = mView!!.findViewById<EditText>(R.id.comment)
                commentView.hint = mConfig?.commentHint
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses only while visible and allows state loss, so a call after state is saved does not
     * throw; other exceptions are only logged.
     */
    override fun dismiss() {
        if (this.isVisible) {
            try {
                super.dismissAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getConfig(): ProxRateConfig? {
        return this.mConfig
    }

    fun setConfig(config: ProxRateConfig) {
        this.mConfig = config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always puts LAYOUT_ID in the arguments; a directly constructed instance has
        // none and keeps the default layout.
        if (this.arguments != null) {
            this.layoutId = requireArguments().getInt("LAYOUT_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the reference is kept for the later view
        // lookups.
        this.mView =
            inflater.inflate(
                this.layoutId,
                container,
                false
            )
        return this.mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so mView is already set when the views are looked up.
        this.init()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Does nothing while already visible; otherwise it first removes this fragment from the
        // manager, then shows it again, and only logs any exception.
        if (!this.isVisible) {
            try {
                val mFragmentTransaction = manager.beginTransaction()
                mFragmentTransaction.remove(this).commit()
                super.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val LAYOUT_ID = "LAYOUT_ID"

        /**
         * The layout must have the ids this class looks up; a missing id only leaves its feature
         * inactive.
         */
        fun newInstance(@LayoutRes layoutId: Int = R.layout._dialog_rating): RateDialog {
            val rateDialog = RateDialog()
            val args = Bundle()
            args.putInt("LAYOUT_ID", layoutId)
            rateDialog.arguments = args
            return rateDialog
        }
    }
}
