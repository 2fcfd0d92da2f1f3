package com.google.ads.pro.type

import androidx.annotation.StringDef

/**
 * The ad networks a config item can name.
 */
@StringDef("admob", "max")
@Retention(AnnotationRetention.SOURCE)
annotation class AdsType
