/* Stand-in for media3's MediaItem.SubtitleConfiguration under a renamed name. */
package unnamed;

import android.net.Uri;

public class SubtitleConfig {
    public final Uri uri;
    public final String mimeType, language, label;

    public SubtitleConfig(SubtitleConfigBuilder builder) {
        uri = builder.uri;
        mimeType = builder.mimeType;
        language = builder.language;
        label = builder.label;
    }
}
