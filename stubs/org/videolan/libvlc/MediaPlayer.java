/*
 * Stand-in for org.videolan.libvlc.MediaPlayer. It plays for real, without decoding: play reads
 * the media's URL over HTTP on a worker thread and the player sends, on the main looper, Opening
 * (258), Buffering (259, up to 100), Playing (260), Vout (274) and TimeChanged (267) every 250 ms
 * while its time follows the clock, up to what has been read, then EndReached (265) at the end of
 * the stream; an HTTP or I/O failure sends EncounteredError (266). While playing, the displayed
 * pictures and played audio buffers of its media advance.
 */
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    /** Bytes of stream that make one second of media, as the ExoPlayer stand-in counts them. */
    public static final int BYTES_PER_SECOND = 16 * 1024;

    public static final class Event extends AbstractVLCEvent {
        public static final int Opening = 258, Buffering = 259, Playing = 260, Paused = 261, Stopped = 262,
                EndReached = 265, EncounteredError = 266, TimeChanged = 267, Vout = 274;
        private final float buffering;
        private final long timeChanged;
        private final int voutCount;

        public Event(int type, float buffering, long timeChanged, int voutCount) {
            super(type);
            this.buffering = buffering;
            this.timeChanged = timeChanged;
            this.voutCount = voutCount;
        }

        public float getBuffering() {
            return buffering;
        }

        public long getTimeChanged() {
            return timeChanged;
        }

        public int getVoutCount() {
            return voutCount;
        }
    }

    /** The player calls onEvent(Event), which hands on to onEvent(AbstractVLCEvent) unless overridden; a listener overrides either. */
    public interface EventListener {
        default void onEvent(Event event) {
            onEvent((AbstractVLCEvent) event);
        }

        default void onEvent(AbstractVLCEvent event) {
        }
    }

    public static final class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** libvlc's player states. */
    public static final int STATE_IDLE = 0, STATE_OPENING = 1, STATE_PLAYING = 3, STATE_PAUSED = 4, STATE_STOPPED = 5,
            STATE_ENDED = 6, STATE_ERROR = 7;

    public final LibVLC libVLC;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private EventListener listener;
    private Media media;
    private int state = STATE_IDLE;
    private int generation;
    boolean started;
    private boolean loaded;
    private long bytesRead, length = -1L, baseTime, baseClock;
    int displayedPictures, playedAbuffers;
    private int audioTrack = -1, spuTrack = -1, volume = 100;
    /** The audio languages the stream's head names ("audio=en,es"; one Spanish track when it names none): tracks 1, 2... */
    private String[] audioLanguages = {};
    public float scale;
    public String aspectRatio;
    public VLCVideoLayout videoLayout;

    public MediaPlayer() {
        this(null);
    }

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        stop();
        if (this.media != null) {
            this.media.player = null;
        }
        this.media = media;
        if (media != null) {
            media.player = this;
        }
        started = false;
        loaded = false;
        bytesRead = 0L;
        length = -1L;
        baseTime = 0L;
    }

    public IMedia getMedia() {
        return media;
    }

    public void play() {
        if (media == null || state == STATE_PLAYING || state == STATE_OPENING) {
            return;
        }
        if (started && state == STATE_PAUSED) {
            baseClock = SystemClock.elapsedRealtime();
            state = STATE_PLAYING;
            send(Event.Playing, 0f);
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 250L);
            return;
        }
        int run = ++generation;
        state = STATE_OPENING;
        started = false;
        loaded = false;
        bytesRead = 0L;
        send(Event.Opening, 0f);
        String url = String.valueOf(media.uri);
        String agent = media.option("http-user-agent");
        String userAgent = agent != null ? agent : libVLC != null ? libVLC.userAgent : "LibVLC";
        Thread reader = new Thread(() -> load(run, url, userAgent), "LibVLC:Input");
        reader.setDaemon(true);
        reader.start();
    }

    private void load(int run, String url, String userAgent) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                boolean first = true;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    long read = n;
                    post(run, () -> bytesRead += read);
                    if (first) {
                        first = false;
                        String head = new String(buffer, 0, n, java.nio.charset.StandardCharsets.US_ASCII);
                        String[] languages = head.startsWith("audio=") && head.indexOf('\n') > 0
                                ? head.substring(6, head.indexOf('\n')).split(",") : new String[] {"es"};
                        post(run, () -> start(total, languages));
                    }
                }
                if (first) {
                    throw new IOException("Empty stream");
                }
            }
            post(run, () -> loaded = true);
        } catch (IOException e) {
            post(run, this::fail);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(int run, Runnable action) {
        handler.post(() -> {
            if (run == generation) {
                action.run();
            }
        });
    }

    private void start(long total, String[] languages) {
        // Length is derived from Content-Length at BYTES_PER_SECOND rather than read from the
        // stream as libVLC does: 163840 bytes give 163840 * 1000 / 16384 = 10000 ms, and a missing
        // length gives -1.
        length = total > 0 ? total * 1000L / BYTES_PER_SECOND : -1L;
        started = true;
        audioLanguages = languages;
        audioTrack = 1;
        // Buffering is sent as fixed 50 and 100 percent steps, not measured from the input.
        send(Event.Buffering, 50f);
        send(Event.Buffering, 100f);
        baseClock = SystemClock.elapsedRealtime();
        state = STATE_PLAYING;
        send(Event.Playing, 0f);
        dispatch(new Event(Event.Vout, 0f, 0L, 1));
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 250L);
    }

    private void fail() {
        handler.removeCallbacks(tick);
        generation++;
        state = STATE_ERROR;
        send(Event.EncounteredError, 0f);
    }

    private void tick() {
        if (state != STATE_PLAYING) {
            return;
        }
        long time = getTime();
        // Statistics advance by fixed counts, 6 pictures and 12 audio buffers per 250 ms tick,
        // whatever the stream holds, as nothing is decoded.
        displayedPictures += 6;
        playedAbuffers += 12;
        if (loaded && length >= 0 && time >= length) {
            baseTime = length;
            state = STATE_ENDED;
            dispatch(new Event(Event.TimeChanged, 0f, length, 0));
            send(Event.EndReached, 0f);
            return;
        }
        dispatch(new Event(Event.TimeChanged, 0f, time, 0));
        handler.postDelayed(tick, 250L);
    }

    private void send(int type, float buffering) {
        dispatch(new Event(type, buffering, getTime(), 0));
    }

    private void dispatch(Event event) {
        EventListener current = listener;
        if (current != null) {
            current.onEvent(event);
        }
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            baseTime = getTime();
            state = STATE_PAUSED;
            handler.removeCallbacks(tick);
            send(Event.Paused, 0f);
        }
    }

    public void stop() {
        generation++;
        handler.removeCallbacks(tick);
        if (state != STATE_IDLE && state != STATE_STOPPED) {
            baseTime = 0L;
            state = STATE_STOPPED;
            started = false;
            send(Event.Stopped, 0f);
        }
    }

    public void release() {
        stop();
        listener = null;
        if (media != null) {
            media.player = null;
        }
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public int getPlayerState() {
        return state;
    }

    /** The time in ms: it follows the clock while playing, up to what has been read. */
    public long getTime() {
        long time = baseTime;
        if (state == STATE_PLAYING) {
            time += SystemClock.elapsedRealtime() - baseClock;
            if (!loaded) {
                time = Math.min(time, bytesRead * 1000L / BYTES_PER_SECOND);
            }
        }
        return length >= 0 ? Math.min(time, length) : time;
    }

    public long getLength() {
        return length;
    }

    public void setTime(long time, boolean fast) {
        baseTime = Math.max(0L, length >= 0 ? Math.min(time, length) : time);
        baseClock = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && baseTime < length) {
            state = STATE_PAUSED;
            play();
        }
    }

    public TrackDescription[] getAudioTracks() {
        if (!started) {
            return null;
        }
        TrackDescription[] tracks = new TrackDescription[audioLanguages.length + 1];
        tracks[0] = new TrackDescription(-1, "Disable");
        for (int i = 0; i < audioLanguages.length; i++) {
            tracks[i + 1] = new TrackDescription(i + 1, "Track " + (i + 1) + " - [" + new java.util.Locale(audioLanguages[i]).getDisplayLanguage(java.util.Locale.ENGLISH) + "]");
        }
        return tracks;
    }

    public int getAudioTracksCount() {
        return started ? audioLanguages.length + 1 : 0;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public boolean setAudioTrack(int id) {
        // Any id is accepted and success always reported here; libVLC returns false when it cannot
        // select the track.
        audioTrack = id;
        return true;
    }

    /** A subtitle track for the media's ":sub-file=" option. */
    public TrackDescription[] getSpuTracks() {
        // One fixed subtitle track, id 2, is offered whenever a sub-file option is set, without
        // the file being read.
        return started && media.option("sub-file") != null
                ? new TrackDescription[] {new TrackDescription(-1, "Disable"), new TrackDescription(2, "Track 1")} : null;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public boolean setSpuTrack(int id) {
        spuTrack = id;
        return true;
    }

    public IMedia.VideoTrack getCurrentVideoTrack() {
        return started ? videoTrack() : null;
    }

    IMedia.VideoTrack videoTrack() {
        IMedia.VideoTrack track = new IMedia.VideoTrack();
        track.type = IMedia.Track.Type.Video;
        // Every started stream reports 1280x720 at 25 fps here, whatever it holds; libVLC reports
        // the decoded format.
        track.width = 1280;
        track.height = 720;
        track.frameRateNum = 25;
        track.frameRateDen = 1;
        return track;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getVolume() {
        return volume;
    }

    public void setScale(float scale) {
        // Kept only as a field; with nothing drawn, scale and aspect ratio change no output here.
        this.scale = scale;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) {
        // Only the layout is recorded: the display manager, subtitle and texture-view arguments
        // are ignored and nothing is drawn.
        this.videoLayout = layout;
        layout.player = this;
    }

    public void detachViews() {
        if (videoLayout != null) videoLayout.player = null;
        videoLayout = null;
    }
}
