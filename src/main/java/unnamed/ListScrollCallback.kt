package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 4: the home's rows go back to the first one (told a row and whether to), and the request to do so is cleared. */
class ListScrollCallback(
    private val scope: UiScope, private val scrollToTop: State, private val list: ListState, private val kind: Int
) : Function2Callback {
    override fun invoke(row: Any?, toTop: Any?): Any? {
        (scope as CoroutineScope).launch {
            if (toTop != false) list.scrollToItem(0)
            (scrollToTop as BooleanState).value = false
        }
        return Unit
    }
}
