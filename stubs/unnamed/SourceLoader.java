/* Stand-in for media3's DefaultMediaSourceFactory's delegate factory loader under a renamed name (see SourceFactoryState): the same maps under other names. */
package unnamed;

import java.util.HashMap;

public class SourceLoader extends SourceFactoryState {
    public HashMap sourceSuppliers = suppliers;
    public HashMap sourceFactories = factories;
}
