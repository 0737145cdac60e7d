/*
 * Wraps each callback with the source in an Action and passes it to SetUtils.runAction with
 * delayMs and dispatcher.
 */
package unnamed

class ScheduledActionJob(
    private val delayMs: Float,
    private val dispatcher: Dispatcher,
    private val source: Source2,
) {
    suspend operator fun invoke(callback: e33) {
        SetUtils.runAction(delayMs, dispatcher, Action(15, source, callback))
    }
}
