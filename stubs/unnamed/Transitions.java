/* Stand-in for Compose's Crossfade: the content shows its target at once. */
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static void crossfade(Object target, Object modifier, AnimationSpec spec, String label,
            kotlin.jvm.functions.Function3 content, ComposeScope composer, int changed) {
        content.invoke(target, composer, 0);
    }
}
