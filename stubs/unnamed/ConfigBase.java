/* Stand-in for the configuration base class that WrappedConfig extends (owner unclear): it keeps its source. */
package unnamed;

public class ConfigBase {
    public final ConfigSource source;

    public ConfigBase(ConfigSource source) {
        this.source = source;
    }
}
