/*
 * Runs a ShowPushUpdate effect's onDismiss; other effect types throw ClassCastException.
 */
package com.master.timewarp.view.main

class PushUpdateCallback(private val effect: HomeSideEffect) : () -> Unit {
  override fun invoke() {
    (effect as HomeSideEffect.ShowPushUpdate).onDismiss.invoke()

  }
}
