package com.dranenix.saleexplore.profane_text.model;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * A dictionary read from a plain UTF-8 list, one word or phrase a line: a classpath resource at
 * the path where there is one, else a file on disk.
 */
public class PlainDictionary implements IDictionary {

    // Each entry, trimmed and lowercased, with the pattern that finds it as a whole word.
    private Map<String, Pattern> words = new HashMap<String, Pattern>();

    public PlainDictionary(String dictionaryPath) {
        // The classpath is tried first, so a resource shadows a disk file at the same path.
        InputStream in = PlainDictionary.class.getClassLoader().getResourceAsStream(dictionaryPath);
        try {
            if (in == null)
                in = new FileInputStream(dictionaryPath);
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException("No such dictionary " + dictionaryPath, e);
        }
        // Try-with-resources closes the stream, resource or file, even when reading fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Entries are trimmed and lowercased, so " Darn " and "darn" become one key.
                String word = line.trim().toLowerCase();
                // Blank lines are skipped. A letter or digit on either side rejects a match, so
                // "crap" misses "scrap". Quoting keeps entry characters literal.
                if (!word.isEmpty())
                    words.put(word, Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(word) + "(?![\\p{L}\\p{N}])",
                            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Set<String> search(String text) {
        Set<String> found = new HashSet<String>();
        for (Map.Entry<String, Pattern> entry : words.entrySet()) {
            // Each entry is added once however often it occurs, as its lowercased key rather than
            // as written.
            if (entry.getValue().matcher(text).find())
                found.add(entry.getKey());
        }
        return found;
    }

    @Override
    public boolean isProfane(String token) {
        // Only an exact entry counts after trimming and lowercasing, never a prefix or substring.
        return words.containsKey(token.trim().toLowerCase());
    }

    @Override
    public int size() {
        return words.size();
    }
}
