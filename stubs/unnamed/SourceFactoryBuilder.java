/* Stand-in for media3's DefaultMediaSourceFactory under a renamed name (see MediaSourceBuilder). */
package unnamed;

public class SourceFactoryBuilder extends MediaSourceBuilder {
    public final SourceFactoryState state = loader;

    public SourceFactoryBuilder(android.content.Context context) {
        super(context);
    }
}
