/* Stand-in for media3's DefaultMediaSourceFactory under a renamed name: the data source factory its sources read with. */
package unnamed;

import android.content.Context;

public class MediaSourceBuilder {
    public final Context context;
    public DataSourceProvider dataSourceFactory;
    public final SourceLoader loader = new SourceLoader();

    public MediaSourceBuilder(Context context) {
        this.context = context;
    }
}
