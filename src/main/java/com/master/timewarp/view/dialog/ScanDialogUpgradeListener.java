package com.master.timewarp.view.dialog;

import android.view.View;

/**
 * Click listener shared by the dialogs, selected by type: 0 is the language dialog's submit.
 */
public final class ScanDialogUpgradeListener implements View.OnClickListener {
    private final Object target;
    private final int type;

    public ScanDialogUpgradeListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Any other type does nothing. With type 0, target must be a LanguageDialog, or the cast
        // throws.
        if (type == 0) {
            LanguageDialog.handleSubmitClick((LanguageDialog) target, view);
        }
    }
}
