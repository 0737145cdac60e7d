/*
 * Switches the language to English through the general settings and checks the home's tabs at
 * once. It then builds a fresh activity and checks the tabs are still English.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** "Inglés" in the general settings turns the home's texts English at once and after a restart. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends PortalSession {
    @Test
    public void englishShowsTheHomeTabsInEnglish() throws Exception {
        openSettings("Configuración general");
        screen.run("click", "Idioma");
        screen.run("click", "Inglés");
        assertTrue(screen.dump(), screen.dump().contains("Language\n  English\n"));
        screen.run("key", "BACK");
        assertTrue(screen.dump(), screen.dump().contains("  Search\n  Home\n  Channels\n  Movies\n  Series\n"));
        // A newly built activity plays the part of the restart, so the English tabs must come from
        // the saved choice and not from the open screen.
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(waitFor("Channels", true).contains("  Search\n  Home\n  Channels\n  Movies\n  Series\n"));
    }
}
