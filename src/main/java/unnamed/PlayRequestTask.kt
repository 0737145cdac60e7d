package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A focus request of the root (a new request id, as when the home comes back from another screen):
 * the focus goes to the open row, or else to the content, once composed, and the request is served.
 */
class PlayRequestTask(
    private val requestId: Int, private val season: Season, private val mainList: ListState,
    private val contentFocus: FocusRequest, private val onServed: NoArgAction, private val recentMovies: List<*>,
    private val playFocus: FocusRequest, private val rowFocus: FocusRequest, private val topBarFocus: FocusRequest,
    private val served: IntStateHolder, private val playTarget: State, private val preview: State,
    private val heroVisible: State, private val playQueue: State, private val openRow: State,
    private val rowQuery: State, private val secondaryKey: State, completion: Any?
) : HomeEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (requestId == 0 || served.getIntValue() == requestId) return
        (if (openRow.value != null) rowFocus else contentFocus).requestFocus()
        served.set(requestId)
        onServed.invoke()
    }
}
