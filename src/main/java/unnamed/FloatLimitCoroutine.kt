/*
 * Returns any value with magnitude at most 1 unchanged. A larger value seeds a float ref that
 * mu1.c runs with state built by ki1.c and the o40 callback. Whatever the ref holds afterwards is
 * returned.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FloatLimitCoroutine(
    private val value: Float,
    private val source: ga0,
    private val action: vq1,
) {
    suspend fun run(scope: r50): Float {
        var context = value
        // For example, 0.4 or -1.0 come back as they are, while 2.5 goes through mu1.c.
        if (abs(context) > 1f) {
            val source2 = Ref.FloatRef().apply { this.element = context }
            val result = Ref.FloatRef()
            val state = ki1.c(28, context)
            try {
                mu1.c(
                    state,
                    q80(source.a, kd4.g, state.b.getValue(), state.c),
                    Long.MIN_VALUE,
                    o40(result, action, source2, source, 1),
                )
            } catch (e: CancellationException) {
                // on cancellation keep whatever value the animation state holds at that point
                source2.element = (state.a.b.invoke(state.c) as Number).toFloat()
            }
            // Either o40 changed the ref during mu1.c or the catch overwrote it; if neither did,
            // it still holds the input.
            context = source2.element
        }
        return context
    }
}
