/* Stand-in for Compose's Android composition locals under a renamed facade. */
package unnamed;

public final class ConfigurationLocal {
    public static final LocalKey local = AndroidLocals.localConfiguration;

    private ConfigurationLocal() {
    }
}
