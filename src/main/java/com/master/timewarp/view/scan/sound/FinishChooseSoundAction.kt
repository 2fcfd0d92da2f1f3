/*
 * Finishes the given activity when invoked, after a sound save.
 */
package com.master.timewarp.view.scan.sound

class FinishChooseSoundAction(private val activity: ChooseSoundActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
