/*
 * Runnable that stores three untyped values and a type code and calls one of three targets when
 * run. Code 0 starts the Max SDK in the background with a string, a context and an executor. Code
 * 1 tells an RTP loadable's listener that its transport is ready on a data channel. Any other code
 * passes three values to q5.L.
 */
package com.google.ads.pro.manager.max;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable;
import com.ironsource.q5;

import java.util.concurrent.ExecutorService;

public final class MaxDispatchRunnable implements Runnable {
    public final int type;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * The type is the third argument here, so its position differs from the other constructor,
     * which fixes the type at 1.
     */
    public MaxDispatchRunnable(Object first, Object second, int type, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                MaxManager.initSdkInBackground((String) first, (Context) second, (ExecutorService) third);
                return;
            case 1:
                RtpDataLoadable rtpDataLoadable = (RtpDataLoadable) second;
                String str = (String) first;
                RtpDataChannel rtpDataChannel = (RtpDataChannel) third;
                rtpDataLoadable.c.onTransportReady(str, rtpDataChannel);
                return;
            default:
                q5.L((q5) first, (View) second, (FrameLayout.LayoutParams) third);
                return;
        }
    }

    /**
     * Fixes the type at 1 and stores the loadable in second and the string in first. That is the
     * layout case 1 casts, so the order in which they are passed differs from the field order.
     */
    public MaxDispatchRunnable(RtpDataLoadable rtpDataLoadable, String str, RtpDataChannel rtpDataChannel) {
        this.type = 1;
        this.second = rtpDataLoadable;
        this.first = str;
        this.third = rtpDataChannel;
    }
}
