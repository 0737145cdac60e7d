/* Stand-in for kotlin.collections.SetsKt (setOf), and Compose's animate under animateScrollBy. */
package unnamed;

import java.util.Set;

public final class SetUtils {
    public static Set setOf(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static IntStateHolder state(int value) {
        return new IntStateHolder(value);
    }

    /* Compose's animate(0, target, spec) under animateScrollBy: nothing animates here, so the step runs once. */
    public static void runAction(float target, Dispatcher spec, Action step) {
        step.invoke();
    }
}
