/*
 * A shared no-argument callback whose invoke does nothing.
 */
package com.master.timewarp.view.main

object PushUpdateListener : () -> Unit {
  override fun invoke() {
  }
}
