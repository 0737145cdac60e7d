/*
 * Stand-in for media3's ExoPlayerImpl under a renamed name (xp0, LocalPlayer, ExoPlayerBackend and
 * PlayerImpl are the same player under other names). It plays for real, without decoding: prepare
 * reads the item's URL over HTTP on a worker thread and the player reports, on the main looper,
 * buffering (2), the tracks (a video track, an audio track per language the stream's head names,
 * and a text track per subtitle the item names), ready (3), the first frame, then a position that follows the clock while playing, up to
 * what has been read; the stream's length at BYTES_PER_SECOND gives the duration, and its end ends
 * playback (4). HTTP and I/O failures come as errors with media3's codes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerWrapper implements ExoPlayer, PlayerController {
    /** Bytes of stream that make one second of media. */
    public static final int BYTES_PER_SECOND = 16 * 1024;
    public static final long TIME_UNSET = -9223372036854775807L;

    public fk2 playbackState = new fk2();
    public boolean playWhenReady;
    public Object videoSurface;
    public float volume = 1f;
    /** The listener set: a listener added here and one given to addListener both hear every event. */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public final Collector collector = new Collector();
    public Object playbackController;
    public final Object commandTarget = new Object();
    public boolean initialized, prepared;
    public Object mediaItem;

    public String userAgent = "ExoPlayer";
    public int connectTimeoutMs = 8000, readTimeoutMs = 8000;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected List items = Collections.emptyList();
    protected TrackParameters parameters = new TrackParameters(Collections.emptyList(), Collections.emptySet(), Collections.emptyList());
    protected TrackSet tracks = new TrackSet(Collections.emptyList());
    protected int state = 1;
    protected long durationMs = TIME_UNSET;
    protected long basePositionMs, baseClockMs;
    protected long bytesRead;
    protected boolean loaded, firstFrame;
    protected int generation;
    protected final Runnable tick = this::tick;

    /** media3's analytics collector: its own listener set. */
    public static final class Collector {
        /**
         * Listeners added here are kept but never called, whereas media3's AnalyticsCollector
         * passes player events on to its analytics listeners.
         */
        public final List<Object> listeners = new CopyOnWriteArrayList<>();
    }

    public void addListener(PlayerListenerImpl listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerListenerImpl listener) {
        listeners.remove(listener);
    }

    /** The listener set flushes its queued events; events here are delivered at once. */
    public void initialize() {
        initialized = true;
    }

    public PlayerCommand createCommand(Object target) {
        return new PlayerCommand(this, target);
    }

    public void verifyApplicationThread() {
        // This always checks against the main looper, where ExoPlayer checks the application
        // looper it was built with.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void setItems(List items) {
        this.items = items;
    }

    /** One item: a PlayableItem, or a URL. */
    public void setMediaItem(Object item) {
        mediaItem = item;
        prepared = false;
        setItems(java.util.Collections.singletonList(item instanceof PlayableItem ? item
                : new PlayableItem("", null, new LocalConfig(android.net.Uri.parse(String.valueOf(item)), null, null,
                        Collections.emptyList(), Collections.emptyList(), TIME_UNSET), null, null, null)));
    }

    public void prepare() {
        // An empty item list returns with the player still idle, where ExoPlayer goes to the ended
        // state (4). A call while not idle restarts loading here, where ExoPlayer does nothing.
        if (items.isEmpty()) {
            return;
        }
        prepared = true;
        int run = ++generation;
        PlayableItem item = (PlayableItem) items.get(0);
        LocalConfig local = item.local;
        String url = local == null || local.uri == null ? null : local.uri.toString();
        List subtitles = local == null ? Collections.emptyList() : local.subtitleConfigurations;
        basePositionMs = 0L;
        baseClockMs = SystemClock.elapsedRealtime();
        bytesRead = 0L;
        loaded = false;
        firstFrame = false;
        durationMs = TIME_UNSET;
        setState(2);
        Thread loader = new Thread(() -> load(run, url, subtitles), "ExoPlayer:Loader");
        loader.setDaemon(true);
        loader.start();
    }

    /** Reads the stream on the worker thread; everything it learns is posted to the main looper. */
    protected void load(int run, String url, List subtitles) {
        HttpURLConnection connection = null;
        try {
            if (url == null) {
                throw new FileNotFoundException("No URL");
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setRequestProperty("User-Agent", userAgent);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                post(run, () -> fail(new ip0("Response code: " + code, null, 2004)));
                return;
            }
            long length = connection.getContentLengthLong();
            String mimeType = connection.getContentType();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                boolean started = false;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    long total = bytesRead + n;
                    post(run, () -> bytesRead = total);
                    if (!started) {
                        started = true;
                        List<String> languages = audioLanguages(buffer, n);
                        post(run, () -> start(length, mimeType, subtitles, languages));
                    }
                }
                if (!started) {
                    throw new IOException("Empty stream");
                }
            }
            post(run, () -> loaded = true);
        } catch (SocketTimeoutException e) {
            post(run, () -> fail(new ip0(e.toString(), e, 2002)));
        } catch (FileNotFoundException e) {
            post(run, () -> fail(new ip0(e.toString(), e, 2005)));
        } catch (IOException e) {
            post(run, () -> fail(new ip0(e.toString(), e, 2001)));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    protected void post(int run, Runnable action) {
        handler.post(() -> {
            if (run == generation) {
                action.run();
            }
        });
    }

    /** The audio languages the stream's head names ("audio=en,es"); one Spanish track when it names none. */
    static List<String> audioLanguages(byte[] head, int length) {
        String text = new String(head, 0, length, java.nio.charset.StandardCharsets.US_ASCII);
        return text.startsWith("audio=") && text.indexOf('\n') > 0
                ? java.util.Arrays.asList(text.substring(6, text.indexOf('\n')).split(",")) : Collections.singletonList("es");
    }

    protected void start(long length, String mimeType, List subtitles, List<String> languages) {
        durationMs = length > 0 ? length * 1000L / BYTES_PER_SECOND : TIME_UNSET;
        List<TrackGroupInfo> groups = new ArrayList<>();
        TrackFormat video = new TrackFormat();
        video.sampleMimeType = "video/avc";
        video.codecs = "avc1.64001F";
        video.width = 1280;
        video.height = 720;
        video.frameRate = 25f;
        groups.add(new TrackGroupInfo(new oq3(2, video), new int[] {4}, new boolean[] {true}));
        for (String language : languages) {
            TrackFormat audio = new TrackFormat();
            audio.sampleMimeType = "audio/mp4a-latm";
            audio.codecs = "mp4a.40.2";
            audio.channelCount = 2;
            audio.language = language;
            groups.add(new TrackGroupInfo(new oq3(1, audio), new int[] {4}, new boolean[] {false}));
        }
        for (Object config : subtitles) {
            SubtitleConfig subtitle = (SubtitleConfig) config;
            TrackFormat text = new TrackFormat();
            text.sampleMimeType = subtitle.mimeType;
            text.language = subtitle.language;
            text.label = subtitle.label;
            text.id = String.valueOf(subtitle.uri);
            groups.add(new TrackGroupInfo(new oq3(3, text), new int[] {4}, new boolean[] {false}));
        }
        tracks = new TrackSet(groups);
        playbackState.trackGroups = new aq3(groups.stream().map(group -> group.trackGroup).toArray(oq3[]::new));
        applySelection();
        dispatch(listener -> listener.onTimelineUpdate(new TimelineSnapshot(1), 1));
        setState(3);
        firstFrame = true;
        dispatch(PlayerListenerImpl::onRenderedFirstFrame);
        rebase();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 250L);
    }

    protected void fail(ip0 error) {
        handler.removeCallbacks(tick);
        generation++;
        basePositionMs = getCurrentPosition();
        setState(1);
        dispatch(listener -> listener.onPlaybackError(error));
    }

    /** Every 250 ms: buffers when playback catches up with what was read, ends at the end. */
    protected void tick() {
        if (state != 2 && state != 3) {
            return;
        }
        long position = getCurrentPosition();
        long readMs = bytesRead * 1000L / BYTES_PER_SECOND;
        if (state == 3 && playWhenReady && playbackController instanceof androidx.media3.exoplayer.video.VideoFrameMetadataListener) {
            ((androidx.media3.exoplayer.video.VideoFrameMetadataListener) playbackController).onVideoFrameAboutToBeRendered(position * 1000L, System.nanoTime(), null, null);
        }
        if (loaded && durationMs != TIME_UNSET && position >= durationMs) {
            basePositionMs = durationMs;
            setState(4);
            return;
        }
        if (state == 3 && !loaded && position >= readMs) {
            basePositionMs = readMs;
            setState(2);
        } else if (state == 2 && (loaded || readMs > position)) {
            rebase();
            setState(3);
        }
        handler.postDelayed(tick, 250L);
    }

    protected void setState(int newState) {
        if (state != newState) {
            basePositionMs = getCurrentPosition();
            baseClockMs = SystemClock.elapsedRealtime();
            state = newState;
            dispatch(listener -> listener.onPlaybackStateChanged(newState));
        }
    }

    protected void rebase() {
        basePositionMs = getCurrentPosition();
        baseClockMs = SystemClock.elapsedRealtime();
    }

    protected interface Event {
        void send(PlayerListenerImpl listener);
    }

    protected void dispatch(Event event) {
        for (Object listener : listeners) {
            if (listener instanceof PlayerListenerImpl) {
                event.send((PlayerListenerImpl) listener);
            }
        }
    }

    /**
     * Overrides select their track; a disabled type selects nothing; otherwise one video track and
     * the audio track of the first preferred language (the first audio track when none matches) play,
     * and no text track.
     */
    protected void applySelection() {
        for (Object item : tracks.groups) {
            TrackGroupInfo group = (TrackGroupInfo) item;
            int type = group.trackGroup.type;
            boolean overridden = false;
            for (TrackOverride override : parameters.overrides) {
                overridden |= override.trackGroup.type == type;
            }
            java.util.Arrays.fill(group.trackSelected, false);
            if (parameters.disabledTrackTypes.contains(type)) {
                continue;
            }
            for (TrackOverride override : parameters.overrides) {
                if (override.trackGroup == group.trackGroup) {
                    group.trackSelected[override.trackIndex] = true;
                }
            }
            // Text groups get a track only by override, whereas DefaultTrackSelector would also
            // choose one matching a preferred text language.
            if (!overridden && type != 3 && group == preferredGroup(type)) {
                group.trackSelected[0] = true;
            }
        }
        dispatch(listener -> listener.onTracksChanged(tracks));
    }

    private TrackGroupInfo preferredGroup(int type) {
        TrackGroupInfo first = null;
        for (Object item : tracks.groups) {
            TrackGroupInfo group = (TrackGroupInfo) item;
            if (group.trackGroup.type == type && first == null) first = group;
        }
        for (String preferred : parameters.preferredAudioLanguages) {
            for (Object item : tracks.groups) {
                TrackGroupInfo group = (TrackGroupInfo) item;
                String language = group.getTrackFormat(0).language;
                if (group.trackGroup.type == type && language != null && language.split("-")[0].equals(preferred.split("-")[0])) return group;
            }
        }
        return first;
    }

    /** The track groups as the live player reads them (TrackGroupInfo is a group). */
    public aq3 currentTracks() {
        return playbackState.trackGroups;
    }

    public TrackParameters trackParameters() {
        return parameters;
    }

    public void applyTrackParameters(TrackParameters parameters) {
        this.parameters = parameters;
        if (!tracks.groups.isEmpty()) {
            applySelection();
        }
    }

    public TrackParameters trackSelection() {
        return trackParameters();
    }

    public void applyParameters(TrackParameters parameters) {
        applyTrackParameters(parameters);
    }

    public int currentState() {
        return state;
    }

    /**
     * No playback suppression is modeled, so this is just ready and playWhenReady, while ExoPlayer
     * also requires that no suppression reason is set.
     */
    public boolean isPlaying() {
        return state == 3 && playWhenReady;
    }

    public boolean isPlayingNow() {
        return isPlaying();
    }

    public boolean shouldPlay() {
        return playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            rebase();
            this.playWhenReady = playWhenReady;
            // Only onPlayWhenReadyChanged fires here; ExoPlayer also sends onIsPlayingChanged when
            // isPlaying flips, which nothing here sends.
            dispatch(listener -> listener.onPlayWhenReadyChanged(1, playWhenReady));
        }
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    public void setAutoPlay(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void setVideoSurface(Object surface) {
        // The surface is only stored; no frames are drawn to it as ExoPlayer would draw them.
        videoSurface = surface;
    }

    public void setVolume(float volume) {
        // The volume is only stored: no audio plays and no onVolumeChanged is sent, unlike
        // ExoPlayer.
        this.volume = volume;
    }

    /** After an error, prepares the same item again. */
    public void retry() {
        prepare();
    }

    public void stop() {
        prepared = false;
        generation++;
        handler.removeCallbacks(tick);
        basePositionMs = getCurrentPosition();
        setState(1);
    }

    public void release() {
        stop();
        listeners.clear();
        collector.listeners.clear();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (state == 3 && playWhenReady) {
            position += SystemClock.elapsedRealtime() - baseClockMs;
        }
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public void seekTo(long positionMs) {
        long target = Math.max(0L, durationMs == TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        long old = getCurrentPosition();
        basePositionMs = target;
        baseClockMs = SystemClock.elapsedRealtime();
        dispatch(listener -> listener.onPositionDiscontinuity(1, new PositionSnapshot(old), new PositionSnapshot(target)));
        // Seeking back from ended goes straight to ready (3) here, where ExoPlayer passes through
        // buffering (2).
        if (state == 4 && target < durationMs) {
            setState(3);
            handler.postDelayed(tick, 250L);
        }
    }

    /**
     * Seek parameters are ignored; ExoPlayer uses them to choose where later seeks land.
     */
    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
    }
}
