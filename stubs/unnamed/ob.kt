/* Stand-in for a library scope whose static a() waits a duration (kotlinx's delay). */
package unnamed

open class ob {
    companion object {
        @JvmStatic fun a(scope: ob, duration: gb2, unit: j53, continuation: i40<Unit>): Any? = CoroutineBridge.delay(duration.millis, continuation)
    }
}
