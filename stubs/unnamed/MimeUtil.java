/* Stand-in for media3's MimeTypes.normalizeMimeType under a renamed name. */
package unnamed;

public final class MimeUtil {
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        // Unlike this stub, media3 maps audio aliases such as audio/x-flac, not subtitle names.
        switch (lower) {
            case "srt":
            case "subrip":
                return "application/x-subrip";
            case "vtt":
            case "webvtt":
                return "text/vtt";
            case "ass":
            case "ssa":
                return "text/x-ssa";
            default:
                return lower;
        }
    }
}
