/* Stand-in for media3's DefaultMediaSourceFactory.DelegateFactoryLoader. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SourceFactoryState {
    public Object dataSourceFactory;
    public final Map factories = new HashMap<>();
    public final Map suppliers = new HashMap<>();
}
