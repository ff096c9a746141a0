/*
 * Checks the default filter and a filter built on a custom word file for censoring, searching,
 * single-token checks and dictionary sharing. Most tests reuse one default-built filter; the
 * others build their own, so the expected results depend on which words the default list holds.
 */
package com.dranenix.saleexplore.profane_text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dranenix.saleexplore.profane_text.enums.Language;
import com.dranenix.saleexplore.profane_text.model.DictionaryFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class ProfanityFilterTest {

    private ProfanityFilter filter = new ProfanityFilter.Builder().build();

    @Test
    public void censorsListedWordsAndLeavesTheRest() {
        assertEquals("Oh ***, the dog.", filter.censor("Oh SHIT, the dog."));
        // The replacement must come out literally, so "$1" is not read as a regex group reference.
        assertEquals("Oh $1, the dog.",
                new ProfanityFilter.Builder().withWordReplacement("$1").build().censor("Oh shit, the dog."));
    }

    @Test
    public void customDictionaryReplacesTheLanguageList() throws Exception {
        File file = File.createTempFile("words", ".txt");
        file.deleteOnExit();
        // Entries are trimmed and lowercased and blank lines are skipped, so " Darn " and "darn"
        // become one entry, which leaves a size of 2.
        Files.write(file.toPath(), Arrays.asList(" Darn ", "", "heck", "darn"), StandardCharsets.UTF_8);
        ProfanityFilter custom = new ProfanityFilter.Builder().withDictionary(file.getPath()).build();
        assertEquals(2, custom.size());
        // "shit" survives because the custom file takes the place of the language list.
        assertEquals("*** it, shit", custom.censor("DARN it, shit"));
        assertThrows(IllegalArgumentException.class,
                () -> new ProfanityFilter.Builder().withDictionary(file.getPath() + ".none").build());
    }

    @Test
    public void searchFindsEachWordOnceAsWholeWords() {
        // "scrap" is not matched because only whole words count, and the two hits of "crap" give
        // one set entry.
        assertEquals(Collections.singleton("crap"), filter.searchForProfanity("crap, more crap; scrap"));
        assertTrue(filter.searchForProfanity("a clean class").isEmpty());
        assertEquals("a clean class", filter.censor("a clean class"));
    }

    @Test
    public void isProfaneChecksOneToken() {
        assertTrue(filter.isProfane(" Bitch"));
        // The lookup is exact, so a prefix of a listed word is not profane.
        assertFalse(filter.isProfane("bit"));
    }

    @Test
    public void languageListIsShared() {
        // An empty path and a null path must both yield the one shared language dictionary.
        assertSame(DictionaryFactory.create(Language.ENGLISH, ""), DictionaryFactory.create(Language.ENGLISH, null));
    }

    @Test
    public void censorsPhrasesAndSplitSpellings() {
        String text = "a Blow Job, f-u-c-k and fuck";
        assertEquals(new HashSet<String>(Arrays.asList("blow job", "fuck")), filter.searchForProfanity(text));
        // The split spelling "f-u-c-k" is censored as one match, giving three stars like the plain
        // word.
        assertEquals("a ***, *** and ***", filter.censor(text));
    }
}
