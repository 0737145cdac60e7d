/* Stand-in for org.videolan.libvlc.MediaPlayer: holds its media, views and play state and reports
 * events to its listener; it decodes nothing, so no track or picture is ever known. */
package org.videolan.libvlc;

import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    public static final class Event {
        public static final int Playing = 260, Paused = 261, Stopped = 262, EncounteredError = 266, Vout = 274;
        public final int type;

        public Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public final LibVLC libVLC;
    private IMedia media;
    private boolean playing;
    private EventListener listener;
    public VLCVideoLayout videoLayout;
    public float scale;
    public String aspectRatio;

    public MediaPlayer() {
        this(null);
    }

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(IMedia media) {
        this.media = media;
    }

    public IMedia getMedia() {
        return media;
    }

    public IMedia.VideoTrack getCurrentVideoTrack() {
        return null;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void attachViews(VLCVideoLayout layout, Object dm, boolean subtitles, boolean textureView) {
        this.videoLayout = layout;
    }

    public void detachViews() {
        this.videoLayout = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        playing = media != null;
        if (listener != null) listener.onEvent(new Event(playing ? Event.Playing : Event.EncounteredError));
    }

    public void pause() {
        playing = false;
        if (listener != null) listener.onEvent(new Event(Event.Paused));
    }

    public void stop() {
        playing = false;
        if (listener != null) listener.onEvent(new Event(Event.Stopped));
    }

    public void release() {
        playing = false;
        listener = null;
    }
}
