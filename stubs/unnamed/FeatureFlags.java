/* Stand-in for Compose's foundation feature flag that routes the legacy text input service through the modifier node. */
package unnamed;

public final class FeatureFlags {
    public static final boolean ENABLED = true;
}
