/*
 * Searches by an original title that the catalogue does not show and expects the Spanish-named
 * item as the only result. It then checks that the item's detail opens with its synopsis.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TmdbSearchTest extends PortalSession {
    @Test
    public void aQueryKnownOnlyAsTheTmdbOriginalTitleFindsTheCatalogueItemWhichOpensItsDetail() throws Exception {
        logIn("demo", "demo");
        String found = search("Family Laughs", "[Risas en familia]");
        // endsWith means that nothing may follow this single result line.
        assertTrue(found, found.endsWith("> Family Laughs\n  [Búsqueda por voz]\n  [Risas en familia]\n"));
        screen.run("click", "Risas en familia");
        String detail = waitFor("Una familia y sus enredos.", true);
        assertTrue(detail, detail.contains("Una familia y sus enredos."));
    }
}
