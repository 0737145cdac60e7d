/* Stand-in for coil's file-descriptor callbacks, merged by kind: kind 2 hands ImageDecoder the descriptor. */
package unnamed;

import android.content.res.AssetFileDescriptor;
import java.util.concurrent.Callable;

public final class DescriptorCallable implements Callable<AssetFileDescriptor> {
    public final AssetFileDescriptor descriptor;
    public final int kind;

    public DescriptorCallable(AssetFileDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
