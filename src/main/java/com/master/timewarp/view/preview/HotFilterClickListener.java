/*
 * Handles a tap on a hot-filter item by passing the item's remoteVideo to its onClick callback. It
 * holds the item's binding and the item itself. A static flag in ItemHotFilterKt, cleared by
 * HotFilterUnlockRunnable, gates the taps.
 */
package com.master.timewarp.view.preview;

import android.view.View;

import com.master.timewarp.databinding.LayoutItemHotFilterBinding;

public final class HotFilterClickListener implements View.OnClickListener {
    public final LayoutItemHotFilterBinding binding;

    public HotFilterClickListener(LayoutItemHotFilterBinding binding, ItemHotFilter item) {
        this.binding = binding;
        this.item = item;
    }

    public final ItemHotFilter item;

    @Override
    public final void onClick(View view) {
        // Ignore taps while a previous one is still being handled; unlock after 500 ms.
        if(!ItemHotFilterKt.isLockTouch) {
            ItemHotFilterKt.isLockTouch = true;
            // The flag is a single static field shared by every item, so an accepted tap on one
            // item also blocks taps on all other items for 500 ms. The delayed unlock runs on the
            // root view's message queue.
            this.binding.root.postDelayed(new HotFilterUnlockRunnable(), 500L);
            ItemHotFilter item = this.item;
            // The lock is set before the callback runs, so a second tap made while the callback is
            // working is dropped.
            item.onClick.invoke(item.remoteVideo);
        }
    }
}
