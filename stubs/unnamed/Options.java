/* Stand-in for coil's Options: what an image request is decoded with. */
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class Options {
    public final Context context;
    public final BitmapSize size;
    public final Object scale;
    public final Precision precision;
    public final FileSystem fileSystem;
    public final Map extras = new HashMap();

    public Options(Context context, BitmapSize size, Object scale, Precision precision, FileSystem fileSystem) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
    }
}
