/*
 * Lets the user pick the app language from a fixed list of eight entries and passes the choice to
 * ICallback on submit. initView builds the list, checks the entry whose code equals
 * LanguageSetting's current language, and attaches a LanguageAdapter over that same list.
 * onLanguageSelected checks one row and remembers it, and onSubmitClicked passes the remembered
 * row on and dismisses.
 */
package com.master.timewarp.view.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.akexorcist.localizationactivity.core.LanguageSetting;
import com.master.timewarp.R;
import com.master.timewarp.base.BaseDialog;
import com.master.timewarp.databinding.DialogLanguageBinding;
import com.master.timewarp.model.ItemLanguage;
import com.master.timewarp.view.adapter.LanguageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LanguageDialog extends BaseDialog<DialogLanguageBinding> {
    private ICallback callback;
    /**
     * Starts empty and is replaced in initListLanguage. The adapter holds whichever list is
     * current when initRCLanguage runs.
     */
    private List<ItemLanguage> mList = new ArrayList<>();
    private LanguageAdapter languageAdapter;
    /**
     * Set only by onLanguageSelected, so the row pre-checked from the locale is not remembered
     * unless it is selected.
     */
    private ItemLanguage itemLanguage;

    // Entry points used by the shared listener classes
    public static void handleSubmitClick(LanguageDialog dialog, View view) {
        dialog.onSubmitClicked(view);
    }

    public static void handleLanguageSelected(LanguageDialog dialog, ItemLanguage language) {
        dialog.onLanguageSelected(language);
    }

    public static LanguageDialog newInstance() {
        Bundle args = new Bundle();
        LanguageDialog languageDialog = new LanguageDialog();
        languageDialog.setArguments(args);
        return languageDialog;
    }

    @Override
    public void initView() {
        // Order matters: the list must be built first, or the adapter would be created over the
        // empty initial list.
        initListLanguage();
        initRCLanguage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_language;
    }

    @Override
    public void addAction() {
        binding.btSubmit.setOnClickListener(new ScanDialogUpgradeListener(this, 0));
    }

    private void onSubmitClicked(View v){
        // Example: with English active, pressing submit without choosing a row leaves itemLanguage
        // null, so nothing is reported and the dialog just closes. The callback must be set
        // whenever a row was chosen.
        if (itemLanguage != null) callback.submitLanguage(itemLanguage);
        dismiss();
    }

    private void onLanguageSelected(ItemLanguage language){

        this.itemLanguage = language;

        // Every row is reset to ic_disable first, so only the chosen row shows ic_checked
        // afterwards. language must be one of mList's items for its new icon to appear.
        for(ItemLanguage item : mList){
            item.setImgSelect(R.drawable.ic_disable);
        }
        language.setImgSelect(R.drawable.ic_checked);
        languageAdapter.notifyDataSetChanged();

    }

    private static List<ItemLanguage> getListCountry() {
        List<ItemLanguage> listCountry = new ArrayList<>();
        listCountry.add(new ItemLanguage(0,"English", R.drawable.ic_disable, "en"));
        listCountry.add(new ItemLanguage(0,"Portuguese", R.drawable.ic_disable, "pt"));
        listCountry.add(new ItemLanguage(0,"Hindi",  R.drawable.ic_disable, "hi"));
        listCountry.add(new ItemLanguage(0, "Indonesian",   R.drawable.ic_disable, "in"));
        listCountry.add(new ItemLanguage(0,"Romanian", R.drawable.ic_disable, "ro"));
        listCountry.add(new ItemLanguage(0,"Spanish (Spain)",  R.drawable.ic_disable, "es"));
        listCountry.add(new ItemLanguage(0,"Turkish",  R.drawable.ic_disable, "tr"));
        listCountry.add(new ItemLanguage(0,"Vietnamese",    R.drawable.ic_disable, "vi"));
        return listCountry;
    }

    private void initListLanguage() {
        mList = getListCountry();
        String strLanguage = LanguageSetting.getLanguage(requireContext()).getLanguage();
        if(strLanguage == null){
            strLanguage = "en";
        }
        for (int j = 0; j < mList.size(); j++) {
            if (mList.get(j).getLanguageToLoad().equals(strLanguage)) {
                mList.get(j).setImgSelect(R.drawable.ic_checked);
                // Stops at the first matching code. A code not in the list, such as "fr", leaves
                // every row unchecked.
                break;
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initRCLanguage() {
        languageAdapter = new LanguageAdapter(mList, getContext());
        binding.rcLanguage.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcLanguage.setAdapter(languageAdapter);
        // The adapter's LanguageCallback is a b0_2 built around this dialog.
        languageAdapter.setLanguageCallback(new b0_2(this));
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public interface ICallback {
        void submitLanguage(ItemLanguage language);
    }

}
