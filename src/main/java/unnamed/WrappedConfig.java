/*
 * A config type that passes its source straight to the base constructor.
 */
package unnamed;

public final class WrappedConfig extends ConfigBase {
    public WrappedConfig(ConfigSource configSource) {
        super(configSource);
    }
}
