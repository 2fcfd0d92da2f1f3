/*
 * Runnable that stores four untyped values and a type code and calls one of two static targets
 * when run. Code 0 calls AdmobManager.handleSplashTimeout with a manager, an activity, a string
 * and a Function1 callback. Any other code hands the four values to kq.b in their stored order.
 * Each value is cast only when run executes.
 */
package com.google.ads.pro.manager.admob;

import android.app.Activity;
import android.content.Context;

import com.ironsource.dq;
import com.ironsource.eq;
import com.ironsource.kq;

import kotlin.jvm.functions.Function1;

public final class AdmobInitRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Unlike the other dispatch runnables in this package, the type code comes first here, and
     * callers must order the four values to match the casts in run.
     */
    public AdmobInitRunnable(int type, Object first, Object second, Object third, Object fourth) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                AdmobManager.handleSplashTimeout((AdmobManager) first, (Activity) second, (String) third, (Function1) fourth);
                return;
            default:
                kq.b((Context) first, (dq) second, (eq) third, (Context) fourth);
                return;
        }
    }
}
