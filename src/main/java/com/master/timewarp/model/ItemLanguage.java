package com.master.timewarp.model;

/**
 * One row of the language dialog: its name, the check icon shown for it and the language code it
 * loads.
 */
public class ItemLanguage {
    private int image;
    private String name;
    private int imgSelect;
    private String languageToLoad;

    public ItemLanguage(int image, String name, int imgSelect, String languageToLoad) {
        this.image = image;
        this.name = name;
        this.imgSelect = imgSelect;
        this.languageToLoad = languageToLoad;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the check icon for this row.
     */
    public int getImgSelect() {
        return imgSelect;
    }

    /**
     * This is the only field that can change after construction; the name and language code stay
     * fixed for the row.
     */
    public void setImgSelect(int imgSelect) {
        this.imgSelect = imgSelect;
    }

    public String getLanguageToLoad() {
        return languageToLoad;
    }
}
