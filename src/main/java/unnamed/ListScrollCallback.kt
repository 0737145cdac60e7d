package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 4: the home's rows go back to the first one when a hero button takes the focus (told the button and whether it is focused), and the request to do so is cleared. */
class ListScrollCallback(
    private val scope: UiScope, private val scrollToTop: State, private val list: ListState, private val kind: Int
) : Function2Callback, Callback2 {
    override fun invoke(row: Any?, toTop: Any?): Any? {
        (scope as CoroutineScope).launch {
            if (toTop != false) list.scrollToItem(0)
            (scrollToTop as BooleanState).value = false
        }
        return Unit
    }
}
