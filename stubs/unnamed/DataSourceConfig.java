/* Stand-in for media3's DefaultRenderersFactory. */
package unnamed;

import android.content.Context;

public class DataSourceConfig {
    public final Context context;
    public boolean decoderFallback;

    public DataSourceConfig(Context context) {
        this.context = context;
    }
}
