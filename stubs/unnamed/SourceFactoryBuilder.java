/* Stand-in for media3's DefaultMediaSourceFactory: its data source factory and cached per-type
 * factories. */
package unnamed;

import android.content.Context;

public class SourceFactoryBuilder {
    public final Context context;
    public Object dataSourceFactory;
    public final SourceFactoryState state = new SourceFactoryState();

    public SourceFactoryBuilder(Context context) {
        this.context = context;
    }
}
