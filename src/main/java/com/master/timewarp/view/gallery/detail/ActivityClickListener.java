/*
 * Routes a view click to one of three static handlers, using the action code fixed in the
 * constructor. The target is cast to that handler's class. Action 0 goes to this package's
 * ShareFragment.onBackClick and 1 to the preview package's ShareFragment.onShareTikTokClick. Any
 * other value goes to ChooseSoundActivity.onSaveClick.
 */
package com.master.timewarp.view.gallery.detail;

import android.view.View;

import com.master.timewarp.view.scan.sound.ChooseSoundActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActivityClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // Nothing checks the target's class until a click arrives. For example, action 0 paired
        // with a ChooseSoundActivity target throws ClassCastException on tap.
        switch(action) {
            case 0:
                ShareFragment.onBackClick((ShareFragment)target, view);
                return;
            case 1:
                com.master.timewarp.view.preview.ShareFragment.onShareTikTokClick((com.master.timewarp.view.preview.ShareFragment)target, view);
                return;
            default:
                ChooseSoundActivity.onSaveClick((ChooseSoundActivity)target, view);
                return;
        }
    }
}
