/* Stand-in for coil's ImageDecoderDecoder: a platform ImageDecoder source with the image it reads,
 * the options and the factory's settings. */
package unnamed;

import android.graphics.ImageDecoder;

public class SourceDecoder {
    public final ImageDecoder.Source source;
    public final ImageSource imageSource;
    public final DecodeOptions options;
    public final DecoderSettings settings;

    public SourceDecoder(ImageDecoder.Source source, ImageSource imageSource, DecodeOptions options, DecoderSettings settings) {
        this.source = source;
        this.imageSource = imageSource;
        this.options = options;
        this.settings = settings;
    }
}
