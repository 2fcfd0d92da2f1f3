/*
 * Function object that acts only while the emoji overlay is playing: it queues a
 * ChooseEmojiRunnable as the pending resume task and reports the selected emoji's icon and name
 * upward.
 */
package com.master.timewarp.camera.overlay

class EmojiChooseAction(
    val emoji: OverlayCircleEmoji,
    val task: ChooseEmojiTask
) : () -> Unit {
    override fun invoke() {
        if (emoji.isPlaying) {
            emoji.pendingOnResumeTask = ChooseEmojiRunnable(emoji, task)
            // The report is skipped when no parent callback is set.
            emoji.mParentOverlayCallback?.onEmojiChosen(
                emoji.getIconImageResource(
                    emoji.selectedEmoji
                ), emoji.name
            )
        }
    }
}
