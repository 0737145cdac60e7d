/* Stand-in for media3's DefaultMediaSourceFactory's delegate factory loader under a renamed name (SourceLoader is the same loader under another name). */
package unnamed;

import java.util.HashMap;

public class SourceFactoryState {
    public DataSourceProvider dataSourceFactory;
    public HashMap suppliers = new HashMap();
    public HashMap factories = new HashMap();
}
