package com.dranenix.saleexplore.profane_text.model;

import java.util.Set;

/**
 * Word list behind the filter. search returns a Set, so a word found several times in the text
 * appears once.
 */
public interface IDictionary {

    /**
     * Finds the bad words in a given input text
     *
     * @param text
     *            the text to be searched
     * @return a set with all the occurrences of bad words
     */
    Set<String> search(String text);

    /**
     * Checks if the given token is a bad word
     *
     * @param token
     *            the word to check
     * @return {@code true}, if the word is a bad word; {@code false} otherwise
     */
    boolean isProfane(String token);

    /**
     * Returns the size of the dictionary
     *
     * @return the size of the dictionary
     */
    int size();
}
