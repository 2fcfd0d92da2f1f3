/*
 * A shared no-argument callback whose invoke does nothing.
 */
package com.master.timewarp.view.main

object RateListener : () -> Unit  {
  override fun invoke() {

  }
}
