package com.dranenix.saleexplore.profane_text;

import com.dranenix.saleexplore.profane_text.enums.Language;
import com.dranenix.saleexplore.profane_text.model.DictionaryFactory;
import com.dranenix.saleexplore.profane_text.model.IDictionary;
import com.dranenix.saleexplore.profane_text.util.TextUtils;

import java.util.Iterator;
import java.util.Set;

/**
 * <b>ProfanityFilter</b> is a basic bad words/profanity filter, used as follows:<br>
 * <br>
 *
 * ProfanityFilter filter;</br>
 * String censoredText = filter.censor("Your bad words input string here.");<br>
 * <br>
 *
 * The words are taken from a dictionary chosen by language, or from a custom dictionary path when one is given.<br>
 */
public class ProfanityFilter implements IProfanityFilter {

    private IDictionary dictionary;
    private String wordReplacement;

    /**
     * An empty or null path makes the factory return the shared instance for the language, so
     * filters built with the same language use one dictionary. A custom path builds a new
     * dictionary on every build.
     */
    private ProfanityFilter(Builder builder) {
        this.wordReplacement = builder.wordReplacement;
        this.dictionary = DictionaryFactory.create(builder.language, builder.dictionaryPath);
    }

    public static class Builder {

        // default values
        private String wordReplacement = "***";
        /**
         * Empty means there is no custom file, so the dictionary for the chosen language is used.
         */
        private String dictionaryPath = "";
        private Language language = Language.ENGLISH;

        /**
         * Sets how the bad words should be replaced
         *
         * @param wordReplacement
         *            the text put in place of a bad word
         * @return this builder
         */
        public Builder withWordReplacement(String wordReplacement) {
            this.wordReplacement = wordReplacement;
            return this;
        }

        /**
         * The path to a custom dictionary.
         *
         * @param dictionaryPath
         *            the dictionary path; when empty, the language dictionary is used
         * @return this builder
         */
        public Builder withDictionary(String dictionaryPath) {
            this.dictionaryPath = dictionaryPath;
            return this;
        }

        public Builder withLanguage(Language language) {
            this.language = language;
            return this;
        }

        public ProfanityFilter build() {
            return new ProfanityFilter(this);
        }
    }

    @Override
    public boolean isProfane(String word) {
        return this.dictionary.isProfane(word);
    }

    @Override
    public int size() {
        return this.dictionary.size();
    }

    @Override
    public String censor(String input) {
        Set<String> badWords = dictionary.search(input);
        // With no hits the input is returned unchanged.
        if (badWords.size() > 0) {
            input = clearMultipleProfanity(input, badWords);
        }
        return input;
    }

    @Override
    public Set<String> searchForProfanity(String input) {
        return this.dictionary.search(input);
    }

    private String clearMultipleProfanity(String input, Set<String> badWords) {
        Iterator<String> badWordIterator = badWords.iterator();
        while (badWordIterator.hasNext()) {
            // Spaces are dropped and the word is lowercased before replacing, so a hit "bad word"
            // is replaced as "badword". Each replacement runs on the output of the one before it.
            String badWord = badWordIterator.next().replaceAll(" ", "");
            input = TextUtils.replaceCompound(input, badWord.toLowerCase(), this.wordReplacement);
        }
        return input;
    }
}
