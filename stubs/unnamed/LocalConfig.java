/* Stand-in for media3's MediaItem.LocalConfiguration under a renamed name: the URI and the side-loaded subtitles. */
package unnamed;

import android.net.Uri;

import java.util.List;

public class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final List subtitleConfigurations;

    public LocalConfig(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
