/*
 * Captures a view and a position so that ViewExtKt.updateView(position, view) can run later as a
 * Runnable.
 */
package com.master.timewarp.utils;

import android.view.View;

public final class ViewRunnable implements Runnable {
    public final View view;

    public final int position;

    public ViewRunnable(View view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public final void run() {
        ViewExtKt.updateView(this.position, this.view);
    }
}
