/* Stand-in for Compose's Brush.Companion instance. */
package unnamed;

public final class BrushDefaults implements BrushSupport, CompanionObject {
    public static final BrushDefaults instance = new BrushDefaults();
    public static final BrushDefaults companion = instance;

    private BrushDefaults() {
    }
}
