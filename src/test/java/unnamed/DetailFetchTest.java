/*
 * Runs the detail load, CatalogueRefresherDetailKt.fetchStreamInfo, against a StandInServer
 * started from stubs/server/data.json with a demo/demo account. open puts the given watch history
 * into the catalogue state and the item into the selected state. It runs the load to completion
 * and returns the MovieResult left in the detail state. The BooleanState holders and the season
 * Counter are shared between the test and the load, and the same result map is passed to every
 * open. The server is started in the constructor and stopped after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** The detail load (CatalogueRefresher.fetchStreamInfo) against the stand-in portal and its data file. */
@RunWith(RobolectricTestRunner.class)
public class DetailFetchTest {
    private final StandInServer server;
    private final ProviderConfig account;
    private final IptvPortalClient client = new IptvPortalClient();
    /**
     * loading starts true, so the check in open shows that the load itself set it back to false.
     */
    private final BooleanState catalogue = new BooleanState(null), selected = new BooleanState(null), detail = new BooleanState(null),
            loading = new BooleanState(true);
    /**
     * Starts at -1; the load writes the season the series detail should open on.
     */
    private final Counter season = new Counter(-1);
    /**
     * Shared by every open in one test and keyed by type and id, as "MOVIE-201".
     */
    private final Map<String, MovieResult> cache = new HashMap<>();

    /**
     * JUnit makes a new instance for each test, so each test starts its own server here, and stop
     * releases it.
     */
    public DetailFetchTest() throws Exception {
        server = StandInServer.start("stubs/server/data.json");
        account = new ProviderConfig(server.url(), "demo", "demo");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static MovieMeta item(int id, String name, MediaType type, float progress) {
        return new MovieMeta(id, name, type, null, null, "10", null, null, null, 0L, null, null, null, null, null, null, null,
                null, null, null, null, null, progress, null, 0);
    }

    /** Opens the item's detail as the detail screen does, with this watch history, and returns what it publishes. */
    private MovieResult open(MovieMeta meta, List<MovieMeta> history) throws Exception {
        List<MovieMeta> none = List.of();
        // Every list is empty except the tenth, the watch history; the series test uses it to get
        // an episode's progress and the season to open on.
        catalogue.setValue(new Catalogue(none, none, none, none, none, List.of(), List.of(), List.of(), List.of(), history, List.of(), List.of()));
        selected.setValue(meta);
        // A new refresher is built for each open; its account state holds the same account that is
        // passed to the load.
        CatalogueRefresher refresher = new CatalogueRefresher(new AppSettingsStore(RuntimeEnvironment.getApplication()),
                new CatalogDatabase(RuntimeEnvironment.getApplication()), client, (b72) new BooleanState(account), (b72) new BooleanState(true),
                (b72) new BooleanState(ScreenMode.HOME), (b72) new BooleanState(false), (b72) new BooleanState(false), (b72) catalogue);
        // The key is the type's string plus "-" plus the id, so a MOVIE with id 201 gives
        // "MOVIE-201", which the movie test then looks up.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> CatalogueRefresherDetailKt.fetchStreamInfo(
                refresher, account, meta, cache, meta.type + "-" + meta.id, (b72) catalogue, (b72) new BooleanState(true), (b72) selected, (b72) detail,
                season, (b72) loading, continuation));
        assertFalse((Boolean) loading.getValue());
        return (MovieResult) detail.getValue();
    }

    @Test
    public void aMovieShowsThePortalsPlotAndCast() throws Exception {
        MovieResult result = open(item(201, "La persecución", MediaType.MOVIE, 0f), List.of());
        assertEquals("Una carrera contra el tiempo.", result.item.plot);
        assertEquals(List.of("Luis Gómez", "Marta Díaz"), result.castList);
        assertEquals("Ana Ruiz", result.director);
        assertEquals("Acción", result.item.genre);
        assertEquals("persecucion-trailer", result.trailer);
        // The subtitle comes back as an absolute URL under the server's address.
        assertEquals(server.url() + "/subtitles/201-es.vtt", result.item.subtitles.get(0).url);
        assertTrue(result.items.isEmpty());
        // The load also stores its result in the map under the item's key.
        assertEquals(result.item, cache.get("MOVIE-201").item);
    }

    @Test
    public void aSeriesListsItsEpisodesBySeasonAndOpensOnTheSeasonWatched() throws Exception {
        MovieResult result = open(item(301, "El puerto", MediaType.SERIES, 0f), List.of());
        List<String> episodes = new ArrayList<>();
        // Each episode becomes "<season>x<episode> <name>" so that the assertion checks their
        // order and numbering at once.
        for (Object episode : result.items) episodes.add(((MovieMeta) episode).season + "x" + ((MovieMeta) episode).episode + " " + ((MovieMeta) episode).name);
        assertEquals(List.of("1x1 Llegada", "1x2 La tormenta", "2x1 El regreso"), episodes);
        // The third episode, 2x1, carries the series id 301.
        assertEquals(301, (int) ((MovieMeta) result.items.get(2)).seriesId);
        // With no watch history the detail opens on season 1.
        assertEquals(1, (int) season.getValue());

        // History now holds episode 3021 at 0.4 progress; it is the third item, 2x1 El regreso, so
        // that item gets 0.4 and the season becomes 2.
        result = open(item(301, "El puerto", MediaType.SERIES, 0f), List.of(item(3021, "El regreso", MediaType.EPISODE, 0.4f)));
        assertEquals(0.4f, ((MovieMeta) result.items.get(2)).progress, 0f);
        assertEquals(2, (int) season.getValue());
    }

    @Test
    public void anItemThePortalHasNoDetailForKeepsItsCatalogueFields() throws Exception {
        // Id 999 has no detail from the portal, so the result keeps the item exactly as given,
        // with no trailer and an empty cast.
        MovieMeta unknown = item(999, "Sin ficha", MediaType.MOVIE, 0f);
        MovieResult result = open(unknown, List.of());
        assertEquals(unknown, result.item);
        assertNull(result.trailer);
        assertTrue(result.castList.isEmpty());
    }
}
