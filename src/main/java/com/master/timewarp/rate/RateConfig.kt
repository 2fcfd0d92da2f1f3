package com.master.timewarp.rate

import kotlinx.serialization.Serializable

/**
 * 显示评分配置
 */
@Serializable
data class RateConfig(
    val position: String = "", //使用predefined types
    val frequency: Int = 1, //相应预定义位置的发生多次，才弹出弹窗
    val shouldShow: Boolean = true, //是否应该弹出
    val force: Boolean = false, //是否强制弹出
) {
    /**
     * 该位置在ProxSharedPref中的唯一key
     */
    @delegate:Transient
    val keyInProxSharePref: String by lazy {
        "rate_position_$position"
    }
}
