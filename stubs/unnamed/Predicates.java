/* Stand-in for kotlin.ranges.RangesKt (coerceIn), kotlinx.coroutines' Job() and SupervisorJob(), and Compose's mutableLongStateOf. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Predicates {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float g(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static CompletableJob defaultContext() {
        return new JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static CompletableJob newJob() {
        return new JobHandle(kotlinx.coroutines.JobKt.Job(null));
    }

    public static LongValue longStateOf(long value) {
        return LongStates.mutableLongStateOf(value);
    }
}
