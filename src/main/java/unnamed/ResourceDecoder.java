/*
 * Turns an in-memory source into a fetch result, with kind choosing how the source is read: 0 as a
 * byte array, 1 as a ByteBuffer, any other value as a Drawable. Every branch reports
 * DataSource.MEMORY. Byte sources become an ImageSource on the options' file system, while
 * drawables become an image result whose flag tells whether the drawable was rasterized.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ResourceDecoder implements Fetcher {
   public final int kind;
   public final Object source;
   public final Options options;

   public ResourceDecoder(Object source, Options options, int kind) {
      this.kind = kind;
      this.source = source;
      this.options = options;
   }

   @Override
   public final Object decode(CallContext context) {
      DataSource dataSource = DataSource.MEMORY;
      Object source = this.source;
      Options options = this.options;
      switch (this.kind) {
      case 0: {
         DataBuffer buffer = new DataBuffer();
         byte[] bytes = (byte[])source;
         buffer.write(bytes, bytes.length);
         FileSystem fileSystem = options.fileSystem;
         ImageSource imageSource = new ImageSource(buffer, fileSystem, null);
         return new SourceFetchResult(imageSource, null, dataSource);
      }
      case 1: {
         ByteBuffer byteBuffer = (ByteBuffer)source;
         ByteBufferSource bufferSource = new ByteBufferSource(byteBuffer);
         BufferedByteSource buffered = new BufferedByteSource(bufferSource);
         FileSystem fileSystem = options.fileSystem;
         // Only the ByteBuffer branch attaches metadata built from its buffer; the byte array
         // branch passes null.
         ByteBufferMetadata metadata = new ByteBufferMetadata(byteBuffer);
         ImageSource imageSource = new ImageSource(buffered, fileSystem, metadata);
         return new SourceFetchResult(imageSource, null, dataSource);
      }
      default: {
         Drawable drawable = (Drawable)source;
         Bitmap.Config[] configs = BitmapConfigs.supported;
         boolean isVector;
         if (!(drawable instanceof VectorDrawable) && !(drawable instanceof CompatVectorDrawable)) {
            isVector = false;
         } else {
            isVector = true;
         }

         // vector drawables are rasterized before they are handed on
         if (isVector) {
            // Rasterizes with the options' bitmap config, size, scale and maxBitmapSize extra; the
            // last argument is true only for INEXACT precision.
            Bitmap bitmap = DrawableUtils.toBitmap(drawable, OptionsUtils.bitmapConfig(options), options.size, options.scale,
                  (BitmapSize)Extras.getExtra(options, ExtraKeys.maxBitmapSize), options.precision == Precision.INEXACT);
            Resources resources = options.context.getResources();
            // Wrapping the bitmap with the context's resources lets the rest of the branch treat
            // it like any other drawable.
            drawable = new BitmapDrawable(resources, bitmap);
         }

         DrawableImage image = DrawableUtils.asImage(drawable);
         return new ImageFetchResult(image, isVector, dataSource);
      }
      }
   }
}
