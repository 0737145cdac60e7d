package unnamed;

import java.util.Objects;

/** An external subtitle of a media item. Subtitle is another name of it; instances are made as Subtitle. */
public abstract class SubtitleTrack {
    public final String url, label, language, mimeType;

    protected SubtitleTrack(String url, String label, String language, String mimeType) {
        this.url = url;
        this.label = label;
        this.language = language;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubtitleTrack track && Objects.equals(url, track.url) && Objects.equals(label, track.label)
                && Objects.equals(language, track.language) && Objects.equals(mimeType, track.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, label, language, mimeType);
    }
}
