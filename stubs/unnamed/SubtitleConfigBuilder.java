/* Stand-in for media3's MediaItem.SubtitleConfiguration.Builder under a renamed name. */
package unnamed;

import android.net.Uri;

public class SubtitleConfigBuilder {
    public Uri uri;
    public String mimeType, language, label;

    public SubtitleConfigBuilder(int unused, boolean unusedFlag) {
    }
}
