/*
 * Asks whether to keep or discard a result, and reports the outcome plus show and dismiss events
 * through an optional ICallback. addAction wires the two buttons and the dialog's show, cancel and
 * dismiss listeners. Each listener goes through a static handle method to a private handler that
 * checks the callback for null.
 */
package com.master.timewarp.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.master.timewarp.R;
import com.master.timewarp.base.BaseDialog;
import com.master.timewarp.databinding.DialogDiscardBinding;

public class DiscardFileDialog extends BaseDialog<DialogDiscardBinding> {
    private ICallback callback;

    // Entry points used by the shared listener classes
    public static void handleDismissCancel(DiscardFileDialog dialog, DialogInterface dialogInterface) {
        dialog.onDismissCancelled(dialogInterface);
    }

    public static void handleDeleteClick(DiscardFileDialog dialog, View view) {
        dialog.onDeleteClicked(view);
    }

    public static void handleDiscardClick(DiscardFileDialog dialog, View view) {
        dialog.onDiscardClicked(view);
    }

    public static void handleCancel(DiscardFileDialog dialog, DialogInterface dialogInterface) {
        dialog.onDismissed(dialogInterface);
    }

    /**
     * The arguments are an empty Bundle, so the dialog takes no parameters.
     */
    public static DiscardFileDialog newInstance() {
        Bundle args = new Bundle();
        DiscardFileDialog fragment = new DiscardFileDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_discard;
    }

    @Override
    public void addAction() {
        // btDiscard reaches handleDeleteClick, so it triggers onDelete; btSave keeps the video
        // through handleDiscardClick, which only drops the question.
        binding.btDiscard.setOnClickListener(new MonthClickListener(this, 0));
        binding.btSave.setOnClickListener(v -> handleDiscardClick(this, v));
        // requireDialog throws IllegalStateException when no dialog exists yet, so addAction must
        // run after the fragment has created its dialog.
        requireDialog().setOnShowListener(this::onShown);
        requireDialog().setOnCancelListener(d -> handleCancel(this, d));
        // The dialog's dismiss listener is DialogFragment's own, so it is handed the dismiss too
        // and removes the fragment when back or a tap outside cancels the dialog.
        requireDialog().setOnDismissListener(d -> {
            handleDismissCancel(this, d);
            onDismiss(d);
        });
    }

    private void onDiscardClicked(View v) {
        try {
            dismiss();
            if (callback != null) {
                // This runs after dismiss, whereas onDeleteClicked calls the callback before
                // dismissing.
                callback.onDiscard();
            }
        } catch (Exception e) {
            // An exception from dismiss or the callback is printed and swallowed rather than
            // propagated.
            e.printStackTrace();
        }
    }

    private void onDeleteClicked(View v) {
        try {
            if (callback != null) {
                callback.onDelete();
            }
            dismiss();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onShow fires each time the dialog window is shown.
     */
    private void onShown(DialogInterface dialog) {
        if (callback != null) {
            callback.onShow();
        }
    }

    private void onDismissed(DialogInterface dialog) {
        if (callback != null) {
            // Back or an outside tap cancels and then dismisses the dialog. In that case
            // callback.onDismiss is reached here and again from onDismissCancelled.
            callback.onDismiss();
        }
    }
    private void onDismissCancelled(DialogInterface dialog) {
        if (callback != null) {
            callback.onDismiss();
        }
    }

    /**
     * Returns whatever setCallback last stored, which may be null.
     */
    public ICallback getCallback() {
        return callback;
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public interface ICallback {
        void onShow();
        void onDismiss();
        void onDiscard();
        void onDelete();
    }
}
