package unnamed

/**
 * kind decides how payload is cast: 0 a list of Callback2, 1 a TextLayoutStyle, any other a
 * PayloadHolder; a mismatch throws ClassCastException.
 */
private class IndexedCallbackTask(
    private val kind: Int,
    private var label: Int,
    private val index: Int,
    private val payload: Any
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope2) {
        when (kind) {
            0 -> {
                // wait one frame, then trigger the entry at the index
                Delays.delay(16L)
                Callback2.request((payload as List<Callback2>)[index])
            }
            1 -> {
                // report the index only when it differs from the current one
                if (label != index) {
                    (payload as TextLayoutStyle).invoke(index)
                }
            }
            else -> {
                // hand the index to the holder's delegate
                val upstream = (payload as PayloadHolder).delegate
                upstream.emit(index)
            }
        }
    }
}
