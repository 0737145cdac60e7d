/*
 * Tests AppSettingsStore against the app-settings preferences. It covers favourites read from a
 * raw TYPE:ID set, hidden-category keys shared between related kinds, and compatibility sources
 * written through the store. The item helper builds a MovieMeta in which only id, type and series
 * id vary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("app-settings", Context.MODE_PRIVATE);
    private final AppSettingsStore store = new AppSettingsStore(context);

    private static MovieMeta item(MediaType type, int id, Integer seriesId) {
        return new MovieMeta(id, "Item " + id, type, null, null, null, null, null, null, 0L, null, null, null, null,
                null, null, null, null, seriesId, null, null, null, 0f, null, 0);
    }

    @Test
    public void favouritesAreKeptByKindAndId() {
        // As the favourite toggle (DispatchLambda kind 19, not in the build yet) writes them: "TYPE:ID".
        prefs.edit().putStringSet("favorites", Set.of("EPISODE:42")).apply();
        assertTrue(store.isFavorite(item(MediaType.EPISODE, 42, 9)));
        // The same id under SERIES does not match, and an EPISODE with id 9 does not match through
        // its series id 9, so the lookup depends on the item's own type and id.
        assertFalse(store.isFavorite(item(MediaType.SERIES, 42, null)));
        assertFalse(store.isFavorite(item(MediaType.EPISODE, 9, 9)));
    }

    @Test
    public void hiddenCategoriesAreSharedByLiveAndLinearAndBySeriesAndEpisodes() {
        prefs.edit().putStringSet(AppSettingsStore.hiddenCategoriesKey(MediaType.LIVE), Set.of("news"))
                .putStringSet(AppSettingsStore.hiddenCategoriesKey(MediaType.SERIES), Set.of("kids")).apply();
        // LINEAR reads the set stored under the LIVE key and EPISODE reads the SERIES one, while
        // MOVIE, with nothing stored, gets an empty set.
        assertEquals(Set.of("news"), store.hiddenCategories(ContentType.LINEAR));
        assertEquals(Set.of("kids"), store.getHiddenCategories(MediaType.EPISODE));
        assertTrue(store.getHiddenCategories(MediaType.MOVIE).isEmpty());
    }

    @Test
    public void compatibilitySourcesKeyEpisodesByTheirSeries() {
        store.addCompatibilitySource(item(MediaType.EPISODE, 100, 12));
        store.addCompatibilitySource(item(MediaType.EPISODE, 101, 12));
        // Episodes 100 and 101 of series 12 both become SERIES:12, so the set holds it once;
        // episode 5 has no series id and keeps its own EPISODE:5.
        store.addCompatibilitySource(item(MediaType.EPISODE, 5, null));
        assertEquals(Set.of("SERIES:12", "EPISODE:5"), prefs.getStringSet("compatibility_playback_sources", null));
    }
}
