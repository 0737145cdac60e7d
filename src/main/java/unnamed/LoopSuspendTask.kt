/*
 * Makes one suspending call on owner, chosen by variant; variants 0 and 1 make the same call, and
 * only the fallback branch reads step.
 */
package unnamed

class LoopSuspendTask(
    private val variant: Int,
    private val step: Int,
    private val owner: zq1
) {
    suspend fun run() {
        // Each variant is a separate coroutine body sharing this class.
        when (variant) {
            0 -> {
                owner.m(0)
            }
            1 -> {
                owner.m(0)
            }
            2 -> {
                owner.m(1)
            }
            3 -> {
                owner.e(e72.Default, oa(2, null, 1))
            }
            else -> {
                // Every variant outside 0 to 3, negative ones included, ends up here.
                owner.n(step, true)
            }
        }
    }
}
