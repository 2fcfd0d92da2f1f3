/*
 * Container side of overlays: lifecycle hooks with empty defaults, plus emoji-pick and level-reset
 * notifications from child overlays.
 */
package com.master.timewarp.camera.base

interface ParentOverlay {
    fun preview(){}
    fun start(){}
    fun finish(){}
    fun onEmojiChosen(emoji:String,overlayName:String)
    fun onFinishChooseEmoji()
    fun onResetLevel()
}
