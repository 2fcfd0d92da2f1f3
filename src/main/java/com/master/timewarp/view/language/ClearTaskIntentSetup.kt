/*
 * Intent hook that replaces the intent's flags so the started activity opens in a new task and the
 * old stack is cleared.
 */
package com.master.timewarp.view.language

import android.content.Intent

object ClearTaskIntentSetup : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    intent.apply {
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
  }
}
