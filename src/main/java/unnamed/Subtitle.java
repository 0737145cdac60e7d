package unnamed;

/** An external subtitle (fields in SubtitleTrack). */
public class Subtitle extends SubtitleTrack {
    public Subtitle(String url, String label, String language, String mimeType) {
        super(url, label, language, mimeType);
    }
}
