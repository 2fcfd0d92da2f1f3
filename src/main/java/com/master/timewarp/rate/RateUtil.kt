/*
 * Singleton entry point for rating prompts with two static overloads, one chosen by a predefined
 * position string and one by a force flag.
 */
package com.master.timewarp.rate

import android.content.Context
import androidx.fragment.app.FragmentManager
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 评分入口
 */
@Suppress("unused")
object RateUtil {

    /**
     * 能过预定义位置判断是否该弹出评分
     */
    private val configSharePrefMap = HashMap<RateConfig, Int>()

    @JvmStatic
    @JvmOverloads
    fun showRate(
        context: Context,
        fragmentManager: FragmentManager,
        position: String,
        onLater: () -> Unit = {},
    ) {
    }

    /**
     * Differs from the position overload only by its Boolean third parameter.
     */
    @JvmStatic
    @JvmOverloads
    fun showRate(
        context: Context,
        fragmentManager: FragmentManager,
        force: Boolean,
        onLater: () -> Unit = {},
    ) {
    }
}
