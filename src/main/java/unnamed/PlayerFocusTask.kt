package unnamed

import kotlinx.coroutines.CoroutineScope

/** When the menu closes while it held the focus, the focus goes back to the tabs. */
class PlayerFocusTask(
    private val compact: Boolean, private val topBarFocus: FocusRequest, private val menuOpen: State,
    private val menuFocused: State, completion: Any?
) : HomeEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (menuOpen.value == true || menuFocused.value != true) return
        (menuFocused as BooleanState).value = false
        topBarFocus.requestFocus()
    }
}
