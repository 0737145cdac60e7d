/*
 * Searches for "er" and checks that only the titles containing it are listed below the query and
 * the voice search entry. It then appends "zz" and checks the empty-result message.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends PortalSession {
    @Test
    public void aTypedQueryFindsTheMoviesAndSeriesWhoseNamesHoldItAndAnUnmatchedOneSaysSo() throws Exception {
        logIn("demo", "demo");
        String found = search("er", "[El puerto]");
        assertTrue(found, found.contains("> er\n  [Búsqueda por voz]\n  [La persecución]\n  [El puerto]\n"));
        assertFalse(found, found.contains("Risas en familia"));
        // CENTER reopens the still-focused field and the new text is appended, which is why the
        // query becomes erzz.
        screen.run("key", "CENTER");
        screen.run("type", "zz");
        screen.run("key", "BACK");
        String none = waitFor("No se encontraron resultados.", true);
        assertTrue(none, none.contains("> erzz\n  [Búsqueda por voz]\n  No se encontraron resultados.\n"));
    }
}
