/* Stand-in for media3's DefaultRenderersFactory under a renamed name. */
package unnamed;

import android.content.Context;

public class RendererSetup {
    public final Context context;
    public boolean decoderFallback;

    public RendererSetup(Context context) {
        this.context = context;
    }
}
