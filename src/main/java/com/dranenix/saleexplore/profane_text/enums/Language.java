package com.dranenix.saleexplore.profane_text.enums;

/**
 * Languages with a word list of their own, dictionaries/&lt;name&gt;_profanity_list.txt.
 */
public enum Language {
    /**
     * Its name fills the list path, dictionaries/english_profanity_list.txt.
     */
    ENGLISH("english");

    private String name;

    Language(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
