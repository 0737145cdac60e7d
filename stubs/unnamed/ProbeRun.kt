/* Stand-in for Compose's LazyListState.scrollToItem as ProbeRetryLoop calls it on the renamed state (Probe.run(attempt = index)). */
package unnamed

fun Probe.run(attempt: Int) = scrollToItem(attempt)
