/*
 * Runnable that defers emoji.finish() to the emoji container's message queue.
 */
package com.master.timewarp.camera.overlay

class EmojiFinishRunnable(val emoji: OverWordEmoji) : Runnable {
    override fun run() {
        emoji.binding.emojiContainer.post {
            emoji.finish()
        }
    }
}
