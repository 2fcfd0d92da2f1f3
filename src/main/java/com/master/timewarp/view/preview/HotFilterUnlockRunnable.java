package com.master.timewarp.view.preview;

/**
 * Clears the shared hot-filter touch lock so taps are accepted again.
 */
public final class HotFilterUnlockRunnable implements Runnable {
    @Override
    public final void run() {
        ItemHotFilterKt.isLockTouch = false;
    }
}
