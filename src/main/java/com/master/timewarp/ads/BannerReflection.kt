/*
 * Reads the private container field of a banner ad by reflection, looking only on the direct
 * superclass of the object's runtime class; any deeper subclass makes getDeclaredField throw
 * NoSuchFieldException.
 */
package com.master.timewarp.ads

import android.widget.FrameLayout
import com.google.ads.pro.base.BannerAds

data class BannerReflection(var bannerAds: BannerAds<*>) {
  @Throws(IllegalAccessException::class, NoSuchFieldException::class)
  fun getContainer(): FrameLayout? {
    val field = bannerAds.javaClass.superclass.getDeclaredField("container")
    field.isAccessible = true
    // A null field yields null; a value of any other type throws ClassCastException.
    return field.get(bannerAds) as FrameLayout?
  }
}
