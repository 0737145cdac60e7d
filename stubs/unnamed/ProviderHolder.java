/* Stand-in for a Compose node that keeps the provider of a lazily read value. */
package unnamed;

public class ProviderHolder {
    public DataSource provider;
}
