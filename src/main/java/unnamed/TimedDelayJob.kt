/*
 * Delegates a wait to the config's delay source, with the two bounds swapped when reverse is set.
 */
package unnamed

internal class TimedDelayJob(
    private val reverse: Boolean,
    private val config: DelayConfig,
    private val delayMillis: Long,
) {
    suspend fun run() {
        val source = config.delaySource
        if (!reverse) source.delayFor(0L, delayMillis)
        else source.delayFor(delayMillis, 0L)
    }
}
