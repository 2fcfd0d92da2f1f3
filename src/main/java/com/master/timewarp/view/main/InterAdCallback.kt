/*
 * Calls startCamera for the main activity with source "home" and request code 101 when invoked.
 */
package com.master.timewarp.view.main

import com.master.timewarp.view.scan.startCamera

class InterAdCallback(private val activity: MainActivity) :  () -> Unit {
  override fun invoke() {
    startCamera(activity, "home", requestCode = 101)
  }


}
