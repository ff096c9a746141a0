package com.dranenix.saleexplore.profane_text;

import java.util.Set;

/**
 * Implementations answer from one word dictionary. searchForProfanity scans free text, isProfane
 * checks a single token, and size counts dictionary entries rather than matches.
 */
public interface IProfanityFilter {

    /**
     * Checks a given string for bad words and replaces them with a replacement word.
     *
     * @param text
     *            the input text
     * @return the censored text
     */
    String censor(String text);

    /**
     * Searches the bad words occurrences in a given input text
     *
     * @param text
     *            the text to be searched
     * @return a set with all the occurrences of bad words
     */
    Set<String> searchForProfanity(String text);

    /**
     * Checks if the given word is a bad word.
     *
     * @param token
     *            a word to be checked for profanity
     * @return {@code true} if the given token is a bad word; {@code false} otherwise
     */
    boolean isProfane(String token);

    /**
     * Returns how many words does the dictionary contain.
     *
     * @return the size of the dictionary
     */
    int size();
}
