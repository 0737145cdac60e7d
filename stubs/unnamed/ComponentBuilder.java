/* Stand-in for media3's renderer and selector component builder. */
package unnamed;

import android.content.Context;

public class ComponentBuilder {
    public Object context;
    public AudioSettings audioAttributes;
    public Object viewportPair;
    public Object loadControl;
    public final int flags;

    public ComponentBuilder(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
