/* Stand-in for coil's ContentMetadata: an image behind a content URI, opened as a file descriptor. */
package unnamed;

import android.content.res.AssetFileDescriptor;

public class ContentMetadata extends MetadataBase {
    public final AssetFileDescriptor descriptor;

    public ContentMetadata(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
