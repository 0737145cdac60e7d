/*
 * Builds a SourceDecoder backed by Android's ImageDecoder, but only for ARGB_8888 or HARDWARE
 * bitmap configs and only when the fetched image can be turned into an ImageDecoder.Source. The
 * source is tried in this order: a file on the system file store, an asset, a content descriptor,
 * a resource of this app's package, then a buffer. Anything else yields null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageSourceDecoder implements DecoderFactory {
    public final DecoderSettings settings;

    public ImageSourceDecoder(DecoderSettings settings) {
        super();
        this.settings = settings;
    }

    @Override
    public final SourceDecoder create(FetchResult result, final DecodeOptions options) {
        Bitmap.Config config = OptionsUtils.bitmapConfig(options);
        Context context = options.context;
        // Other configs skip straight to returning null without inspecting the source.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageSource imageSource = result.source;
            FilePath file;
            ImageDecoder.Source source;
            // A file path is used only when the image lives on FileStore.system, because it is
            // opened through java.io.File.
            if (imageSource.getFileSystem() == FileStore.system && (file = imageSource.fileOrNull()) != null) {
                source = ImageDecoder.createSource(file.toFile());
            } else {
                MetadataBase metadata = imageSource.metadata();
                if (metadata instanceof AssetMetadata) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata) metadata).fileName);
                } else if (metadata instanceof ContentMetadata && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        AssetFileDescriptor fileDescriptor = ((ContentMetadata) metadata).descriptor;
                        // Seeks the descriptor to its start offset so decoding begins at the
                        // asset's own bytes; a seek failure leaves the source null, so the method
                        // returns null.
                        Os.lseek(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new DescriptorCallable(fileDescriptor, 2));
                    } catch (ErrnoException errnoException) {
                        source = null;
                    }
                } else {
                    ResourceMetadata resource;
                    // Only resources whose package matches the context's package are decoded
                    // through the context's Resources; others fall through to the buffer check.
                    if (metadata instanceof ResourceMetadata && (resource = (ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                        source = ImageDecoder.createSource(context.getResources(), resource.resId);
                    } else if (metadata instanceof BufferMetadata) {
                        source = ImageDecoder.createSource(((BufferMetadata) metadata).buffer);
                    } else {
                        source = null;
                    }
                }
            }
            if (source != null) {
                return new SourceDecoder(source, result.source, options, this.settings);
            }
        }
        return null;
    }
}
