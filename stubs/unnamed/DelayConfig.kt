/* Stand-in for the configuration whose delay source TimedDelayJob waits on (library internal, owner unclear). */
package unnamed

interface DelayConfig {
    val delaySource: Source

    interface Source {
        suspend fun delayFor(from: Long, to: Long)
    }
}
