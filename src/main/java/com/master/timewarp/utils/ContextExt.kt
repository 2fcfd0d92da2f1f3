/*
 * Extensions that launch an Activity by its class and let an optional lambda configure the Intent
 * before it is sent. The Fragment version delegates to the Context version through requireContext,
 * which throws if the fragment is not attached.
 */
package com.master.timewarp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

fun <T : Activity> Context.startActivity(
    des: Class<T>,
    intentBuilder: (Intent.() -> Unit)? = null
) {
    val intent = Intent(this, des)
    // The builder runs before the launch, so any extras or flags it sets reach the started
    // Activity.
    intentBuilder?.invoke(intent)
    startActivity(intent)
}


fun <T : Activity> Activity.startActivityForResult(
    requestCode: Int,
    des: Class<T>,
    intentBuilder: (Intent.() -> Unit)? = null
) {
    val intent = Intent(this, des)
    intentBuilder?.invoke(intent)
    startActivityForResult(intent, requestCode)
}

// fragment
fun <T : Activity> Fragment.startActivity(
    des: Class<T>,
    intentBuilder: (Intent.() -> Unit)? = null
) {
    requireContext().startActivity(des, intentBuilder)
}
