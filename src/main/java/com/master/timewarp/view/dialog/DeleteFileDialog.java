/*
 * A two-button confirmation dialog: both the cancel and delete buttons close the dialog and then
 * report the choice through ICallback.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.R;
import com.master.timewarp.base.BaseDialog;
import com.master.timewarp.databinding.DialogDeleteBinding;

public class DeleteFileDialog extends BaseDialog<DialogDeleteBinding> {
    /**
     * This must be set before either button is pressed, because neither handler checks it for
     * null.
     */
    private ICallback callback;

    // Entry points used by the shared click listener classes
    public static void handleCancelClick(DeleteFileDialog dialog, View view) {
        dialog.onCancelClicked(view);
    }

    public static void handleDeleteClick(DeleteFileDialog dialog, View view) {
        dialog.onDeleteClicked(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void addAction() {
        binding.btCancel.setOnClickListener(v -> handleCancelClick(this, v));
        binding.btDelete.setOnClickListener(v -> handleDeleteClick(this, v));
    }

    private void onCancelClicked(View v) {
        // In both handlers the dialog is dismissed before the callback runs.
        dismiss();
        callback.onCancel();
    }

    private void onDeleteClicked(View v) {
        dismiss();
        callback.onDelete();
    }
    public void setCallback(ICallback callback) {
        this.callback = callback;
    }
    public interface ICallback {
        void onCancel();

        void onDelete();
    }
}
