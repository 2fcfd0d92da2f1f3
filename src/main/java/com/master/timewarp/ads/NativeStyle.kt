/*
 * Gives each native ad style a distinct integer key, which TimeWarpApplication pairs with a layout
 * through AdsUtils.addStyleNative; a new key must not reuse an existing value.
 */
package com.master.timewarp.ads

object NativeStyle {
  const val BIG_1 = 2001
  const val BIG_2 = 2002
  const val BIG_2_WITH_BOLD_COLOR = 2012
  const val BIG_3 = 2003
  const val BIG_ONBOARD = 2004
  const val MEDIUM_WITH_VIDEO = 3001
  const val Splash = 2005

  const val NativeCollap = 2000
  // Full
  const val FULL_SCREEN = 5001
  // Onboard
  const val NATIVE_ONBOARD_NEW = 5003
  const val NATIVE_LANGUAGE_NEW = 5002
  const val MEDIUM_3 = 3003
}
