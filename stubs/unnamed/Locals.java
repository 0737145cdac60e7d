/* Stand-in for Compose's CompositionLocalProvider under a renamed facade. */
package unnamed;

public final class Locals {
    public static final u00 companion = UiNode.Companion, COMPANION = companion;

    private Locals() {
    }

    public static void provide(Object values, Object content, ComposeScope composer, int changed) { composer.provide(values, (kotlin.jvm.functions.Function2) content); }
}
