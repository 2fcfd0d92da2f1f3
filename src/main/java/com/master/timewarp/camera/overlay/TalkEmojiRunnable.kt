/*
 * Runnable that posts the emoji overlay's finish onto its emojiContainer's queue.
 */
package com.master.timewarp.camera.overlay

class TalkEmojiRunnable(val emoji: OverlayTalkEmoji) : Runnable {
    override fun run() {
        emoji.binding.emojiContainer.post {
            emoji.finish()
        }
    }
}
