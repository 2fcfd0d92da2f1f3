package androidx.core.view;

import com.master.timewarp.model.ItemLanguage;
import com.master.timewarp.view.adapter.LanguageAdapter;
import com.master.timewarp.view.dialog.LanguageDialog;

/**
 * The language dialog's row callback: a tapped row becomes the dialog's pick.
 */
public final class b0_2 implements LanguageAdapter.LanguageCallback {
    private final LanguageDialog dialog;

    public b0_2(LanguageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void clickItem(ItemLanguage language) {
        // Passes the dialog in explicitly to the dialog's static handler, so the tapped row
        // becomes that dialog's pick.
        LanguageDialog.handleLanguageSelected(dialog, language);
    }
}
