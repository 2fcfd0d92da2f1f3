package com.google.rate

import android.graphics.drawable.Drawable

/**
 * What RateDialog reads to set itself up, and the listener it reports to.
 */
class ProxRateConfig {
    var listener: RatingDialogListener? = null
    var isCanceledOnTouchOutside: Boolean? = null
    var title: String? = null
    var description: String? = null
    var foregroundIcon: Drawable? = null
    var backgroundIcon: Drawable? = null
    var commentHint: String? = null

    /**
     * RateDialog reports through these: onChangeStar as stars change, and onSubmitButtonClicked
     * with the rating and comment.
     */
    interface RatingDialogListener {
        fun onDone()
        fun onSubmitButtonClicked(rate: Int, comment: String)
        fun onLaterButtonClicked()
        fun onChangeStar(rate: Int)
    }
}
