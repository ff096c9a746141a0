package com.dranenix.saleexplore.profane_text.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtils {

    private TextUtils() {
        throw new AssertionError("This class is not meant to be instantiated.");
    }

    /**
     * Replaces every whole-word occurrence of a compound, ignoring case, where its letters may be
     * split by spaces or punctuation: for "badword", "BadWord", "bad word" and "b-a-d-w-o-r-d".
     *
     * @param text
     *            the text to censor
     * @param compound
     *            the word to replace, without spaces
     * @param replacement
     *            the text put in its place, literally
     * @return the text with the compound replaced
     */
    public static String replaceCompound(String text, String compound, String replacement) {
        // A letter or digit right before or after rejects the match, so longer words are left
        // alone.
        StringBuilder regex = new StringBuilder("(?<![\\p{L}\\p{N}])");
        for (int i = 0; i < compound.length(); i++) {
            if (i > 0)
                regex.append("[\\s\\p{P}]*");
            regex.append(Pattern.quote(String.valueOf(compound.charAt(i))));
        }
        regex.append("(?![\\p{L}\\p{N}])");
        // quoteReplacement makes $ and \ literal, so "$1" is not read as a group reference.
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text)
                .replaceAll(Matcher.quoteReplacement(replacement));
    }
}
