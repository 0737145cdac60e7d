/*
 * Composes PlayerScreenKt.PlaybackScreen in MainActivity's compose host, over streams from a
 * StandInServer, and drives it through Screen: waits, key presses, clicks on labels and text dumps
 * of the tree with focus marked by "> ". play builds the stream URL and supplies a ProgressSink
 * that records every saved position in saved. Its source-selection callback appends to selected,
 * and the other callbacks do nothing. Tests assert on dump text such as "  00:03" lines and "✓"
 * marks, on saved progress, on the SubtitleView's style and on settings the player writes. Each
 * test gets a new server and activity in start, and the server is stopped after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.SubtitleView;

import com.galbenex.tv.MainActivity;
import com.galbenex.tv.Screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** PlaybackScreen composed as the detail screen composes it, over the stand-in portal's streams. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackScreenTest {
    private StandInServer server;
    private Activity activity;
    private Screen screen;
    /**
     * Each entry is {positionMs, durationMs} from one saveProgress or report call.
     */
    private final List<long[]> saved = new ArrayList<>();
    /**
     * Passed to PlaybackScreen as the episode list; it is empty unless a test fills it before
     * play.
     */
    private final List<MovieMeta> episodes = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StandInServer.start("stubs/server/data.json");
        // The activity is set up through resume so that its content view holds the compose host
        // that play fetches.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Filled by the source-selection callback; the episode test expects it to hold exactly the
     * next episode object.
     */
    private final List<Object> selected = new ArrayList<>();

    private static MovieMeta item(int id, String name, MediaType type, String extension, Integer episode) {
        return item(id, name, type, extension, episode, Collections.emptyList());
    }

    /**
     * An episode gets series id 301 and season 1; a movie gets null for both.
     */
    private static MovieMeta item(int id, String name, MediaType type, String extension, Integer episode, List<Subtitle> subtitles) {
        return new MovieMeta(id, name, type, null, null, null, "10", null, extension, null, 0L, null, null, null, null, null, null, null,
                null, type == MediaType.EPISODE ? 301 : null, null, type == MediaType.EPISODE ? 1 : null, episode, 0f, subtitles);
    }

    /** Plays La persecución, whose stream has English and Spanish audio, with its Spanish subtitles. */
    private void playWithTracks() throws Exception {
        // Playback starts with one Spanish subtitle track, and the two one-second waits come
        // before any test opens the track sheet.
        play(item(201, "La persecución", MediaType.MOVIE, "mp4", null,
                List.of(new Subtitle(server.url() + "/subtitles/201-es.vtt", "Español", "es", "text/vtt"))), "movie", null);
        for (int i = 0; i < 2; i++) screen.run("wait", "1000");
    }

    /** The track sheet once "Audio y subtítulos" opens it. */
    private String openTracks() throws Exception {
        // Clicks the label and dumps straight away, so callers see the sheet as it is right after
        // the click.
        screen.run("click", "Audio y subtítulos");
        return screen.dump();
    }

    private void play(int id, String name, String extension) throws Exception {
        play(item(id, name, MediaType.MOVIE, extension, null), "movie", null);
    }

    private void play(MovieMeta movie, String path, MovieMeta next) throws Exception {
        ProviderConfig config = new ProviderConfig(server.url(), "demo", "demo");
        // For movie 201 with extension mp4 and path "movie" this gives
        // <server>/movie/demo/demo/201.mp4.
        String url = server.url() + "/" + path + "/demo/demo/" + movie.id + "." + movie.extension;
        // fetchWithFallback returns an empty list directly instead of suspending. loadProgress
        // returns null, so no earlier position is found and playback starts from the beginning.
        ProgressSink progress = new ProgressSink() {
            @Override
            public Object fetchWithFallback(String key, Catalogue catalogue, kotlin.coroutines.Continuation<? super List<?>> continuation) {
                return Collections.emptyList();
            }

            @Override
            public void saveProgress(String key, MovieMeta item, long positionMs, long durationMs) {
                saved.add(new long[] {positionMs, durationMs});
            }

            @Override
            public Object loadProgress(String key, MovieMeta item, kotlin.coroutines.Continuation<? super SavedProgress> continuation) {
                return null;
            }

            @Override
            public void report(String key, MediaItem item, long positionMs, long durationMs) {
                // Reports are routed through saveProgress, so they also land in saved; the cast
                // assumes the item is a MovieMeta.
                saveProgress(key, (MovieMeta) item, positionMs, durationMs);
            }
        };
        PresenceTracker presence = new PresenceTracker(activity);
        AppSettingsStore settings = new AppSettingsStore(activity);
        ActionHandler ignore = value -> kotlin.Unit.INSTANCE;
        TextLayoutStyle onSourceSelected = value -> selected.add(value);
        BiCallback onProgress = (position, duration) -> kotlin.Unit.INSTANCE;
        // The compose host is the first child of the activity's content view.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.setContent(new ComposableLambda(1, (Function2<Object, Object, Object>) (composer, changed) -> {
            // The screen is composed inside a provider that supplies a DeviceInfo for this
            // activity as the device profile.
            Locals.provide(DeviceLocals.deviceProfile.provides(new DeviceInfo(activity)), (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                PlayerScreenKt.PlaybackScreen(config, movie, url, progress, presence, settings, Collections.emptyList(), episodes,
                        next, Collections.emptyList(), onSourceSelected, ignore, ignore, onProgress, (ComposeScope) inner, 0);
                return kotlin.Unit.INSTANCE;
            }, (ComposeScope) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        // Lets composition and any pending work finish before the test reads the screen.
        screen.settle();
    }

    @Test
    public void aMoviePlaysAndItsPositionAdvances() throws Exception {
        play(201, "La persecución", "mp4");
        for (int i = 0; i < 12; i++) screen.run("wait", "1000");
        // Throws if nothing has been saved. After 12 s the last save must be at least 5000 ms in
        // and short of the duration.
        long[] last = saved.get(saved.size() - 1);
        assertTrue("saved " + last[0] + " of " + last[1], last[0] >= 5000 && last[1] > last[0]);
    }

    @Test
    public void leftOnTheSeekBarThenEnterSeeksBack() throws Exception {
        play(201, "La persecución", "mp4");
        for (int i = 0; i < 4; i++) screen.run("wait", "1000");
        // Three seconds are shown after four one-second waits.
        assertTrue(screen.dump(), screen.dump().contains("  00:03\n"));
        screen.run("key", "DOWN");
        screen.run("key", "LEFT");
        // Down puts focus on the seek bar, and Left steps back to 00:00, which the dump shows as
        // focused.
        assertTrue(screen.dump(), screen.dump().contains("  00:00\n> (focused)\n"));
        screen.run("key", "CENTER");
        for (int i = 0; i < 2; i++) screen.run("wait", "1000");
        String dump = screen.dump();
        // After Enter seeks back and two more seconds pass, either 00:01 or 00:02 is accepted, to
        // allow for timing.
        assertTrue(dump, dump.contains("  00:01\n") || dump.contains("  00:02\n"));
    }

    @Test
    public void anEpisodesEndStartsTheNext() throws Exception {
        MovieMeta next = item(3012, "La tormenta", MediaType.EPISODE, "mp4", 2);
        play(item(3011, "Llegada", MediaType.EPISODE, "mp4", 1), "series", next);
        // Once the duration shows, Down and Up reach the seek bar, whose Right steps 10 s on up to the end; Enter seeks there.
        for (int i = 0; i < 20 && !screen.dump().contains("01:36"); i++) screen.run("wait", "500");
        screen.run("key", "DOWN");
        screen.run("key", "UP");
        for (int i = 0; i < 10; i++) screen.run("key", "RIGHT");
        screen.run("key", "CENTER");
        // Waits up to 20 s for the player to hand the next episode to the source callback.
        for (int i = 0; i < 20 && selected.isEmpty(); i++) screen.run("wait", "1000");
        // Compares by identity, so it must be the same next object that was passed to play.
        assertTrue(String.valueOf(selected), selected.size() == 1 && selected.get(0) == next);
    }

    @Test
    public void theEpisodeListOpensOnThePlayingEpisodePastTheRowsFirstItems() throws Exception {
        // Twelve episodes, ids 3001 to 3012, numbered 1 to 12. Index 10 is episode 11, and episode
        // 12 is passed as next.
        for (int n = 1; n <= 12; n++) episodes.add(item(3000 + n, "Capítulo " + n, MediaType.EPISODE, "mp4", n));
        play(episodes.get(10), "series", episodes.get(11));
        screen.run("click", "Episodios");
        String list = screen.dump();
        // Focus must be on episode 11 when the list opens, not on the start of the row.
        assertTrue(list, list.contains("> Episodio 11 • Capítulo 11\n"));
    }

    @Test
    public void theAudioSheetListsTheStreamsLanguagesWithTheSpanishOneChosenAndAChoicePlaysOnThePlayer() throws Exception {
        playWithTracks();
        String sheet = openTracks();
        // Spanish audio is chosen and focused when the sheet opens, and subtitles start off.
        assertTrue(sheet, sheet.contains("  Audio\n  Inglés\n> ✓ Español\n  Subtítulos\n  ✓ Desactivados\n  Español\n"));
        screen.run("click", "Inglés");
        sheet = openTracks();
        // After Inglés is clicked, reopening the sheet shows English as chosen and focused.
        assertTrue(sheet, sheet.contains("  Audio\n> ✓ Inglés\n  Español\n"));
    }

    @Test
    public void subtitlesTurnOnAndOffFromTheSheet() throws Exception {
        playWithTracks();
        openTracks();
        // From the focused Spanish audio row, two Downs and Enter choose the Spanish subtitle, as
        // the next assertion checks.
        for (String key : new String[] {"DOWN", "DOWN", "CENTER"}) screen.run("key", key);
        String sheet = openTracks();
        assertTrue(sheet, sheet.contains("  Subtítulos\n  Desactivados\n  ✓ Español\n"));
        for (String key : new String[] {"DOWN", "CENTER"}) screen.run("key", key);
        sheet = openTracks();
        assertTrue(sheet, sheet.contains("  Subtítulos\n  ✓ Desactivados\n  Español\n"));
    }

    @Test
    public void aSubtitleStyleChoiceReachesTheSubtitleViewAndIsKept() throws Exception {
        playWithTracks();
        openTracks();
        for (String text : new String[] {"Personalizar subtítulos", "Color de fuente", "Amarillo"}) screen.run("click", text);
        SubtitleView view = subtitleView(activity.getWindow().getDecorView());
        // 0xFFFFFF00 is opaque yellow in ARGB, matching the "Amarillo" choice.
        assertEquals(0xFFFFFF00, view.style.foregroundColor);
        // The choice is also stored under subtitle_color by its label.
        assertEquals("Amarillo", new AppSettingsStore(activity).getSettingOrDefault("subtitle_color", null));
    }

    /**
     * Depth-first search that returns the first SubtitleView under the view, or null if there is
     * none.
     */
    private static SubtitleView subtitleView(View view) {
        if (view instanceof SubtitleView) return (SubtitleView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SubtitleView found = subtitleView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aRefusedStreamGoesToTheCompatibilityBackendThenShowsTheError() throws Exception {
        play(202, "Risas en familia", "mkv");
        String dump = screen.dump();
        // Polls for up to 40 × 500 ms = 20 s until the error text appears.
        for (int i = 0; i < 40 && !dump.contains("No se pudo reproducir este contenido."); i++) {
            screen.run("wait", "500");
            dump = screen.dump();
        }
        Set<String> sources = new AppSettingsStore(activity).prefs.getStringSet("compatibility_playback_sources", Collections.emptySet());
        // The failed source must have been added to compatibility_playback_sources before the
        // error is shown.
        assertTrue(String.valueOf(sources), !sources.isEmpty());
        assertTrue(dump, dump.contains("No se pudo reproducir este contenido."));
    }
}
