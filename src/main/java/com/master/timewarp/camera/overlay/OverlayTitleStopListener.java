/*
 * Animation-stop callback that changes the overlay message's title text when the animation ends.
 */
package com.master.timewarp.camera.overlay;

import com.github.florent37.viewanimator.AnimationListener;

public final class OverlayTitleStopListener implements AnimationListener.Stop {
    public final OverlayMessage overlayMessage;

    public OverlayTitleStopListener(OverlayMessage overlayMessage) {
        this.overlayMessage = overlayMessage;
    }

    @Override
    public final void onStop() {
        // Runs only after the animation stops, replacing any title shown while it ran.
        overlayMessage.binding.tvTitle.setText("In 2025...");
    }
}
