/*
 * Builds one PlainDictionary per Language when the class loads, from a path made from the language
 * name, and hands it out from create; a non-empty custom path instead gets a new PlainDictionary
 * on each call.
 */
package com.dranenix.saleexplore.profane_text.model;

import com.dranenix.saleexplore.profane_text.enums.Language;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DictionaryFactory {

    /**
     * Callers asking for the same language share this one instance.
     */
    private static Map<Language, IDictionary> map;

    static {
        map = new HashMap<Language, IDictionary>();

        // List of supported languages
        List<Language> langList = Arrays.asList(Language.values());

        for(Language lang : langList) {
            // A language named "x" reads "dictionaries/x_profanity_list.txt".
            map.put(lang, new PlainDictionary("dictionaries/" + lang.getName() + "_profanity_list.txt"));
        }
    }

    private DictionaryFactory() {
        throw new AssertionError("This class is not meant to be instantiated.");
    }

    public static IDictionary create(Language language, String dictionaryPath) {
        // Only a null or empty path picks the shared language dictionary; custom-path dictionaries
        // are never cached.
        if (dictionaryPath == null || dictionaryPath.isEmpty()) {
            if (map.containsKey(language))
                return map.get(language);
            else
                throw new IllegalArgumentException("No such dictionary " + language.toString());
        } else
            return new PlainDictionary(dictionaryPath);
    }


}
