/* Stand-in for media3's DefaultRenderersFactory under a renamed name (see RendererSetup). */
package unnamed;

public class DataSourceConfig extends RendererSetup {
    public DataSourceConfig(android.content.Context context) {
        super(context);
    }
}
