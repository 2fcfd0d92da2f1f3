package com.master.timewarp.view.premium

import androidx.databinding.ViewDataBinding
import com.master.timewarp.base.BaseActivity

var uiIAP = "new_ui"
    set(value) {
        field = value
    }

/**
 * Picks the premium screen class from uiIAP; any value other than "old_ui", including unknown
 * ones, opens PremiumActivityNew.
 */
val clazzByUiIAP: Class<out BaseActivity<out ViewDataBinding>> get() {
    return when (uiIAP) {
        "old_ui" -> PremiumActivity::class.java
        "new_ui" -> PremiumActivityNew::class.java
        else -> PremiumActivityNew::class.java
    }
}
