package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The speed test screen: the states SpeedTestCoroutine.measure fills (running, results, progress,
 * server, status) and SpeedTestScreen's content over them, with the start button focused. Back and
 * the corner action run onBack.
 */
object SpeedTestPage {
    @JvmStatic
    fun Content(onBack: DataSource, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357300)
        val running = state(composer, false)
        val results = state(composer, td3(null, null, null))
        val step = state(composer, 0.0)
        val server = state(composer, null)
        val status = state(composer, null)
        val start = Effects.remember(composer, { Tick() }) as Tick
        val scope = Effects.createScope(composer)
        UiTree.backHandler(composer, true, onBack)
        UiTree.start(composer, ModifierCompanion.b)
        SpeedTestScreen(onBack, scope, start, server, server.value != null, step.value as Double, results, status, running, step)
            .invoke(BoxScopeImpl.INSTANCE, composer, 0)
        composer.endNode()
        val focus: suspend CoroutineScope.() -> Unit = { start.requestFocus() }
        Effects.launched(composer, focus, Unit)
        composer.endReplaceGroup()
    }

    private fun state(composer: ComposeScope, initial: Any?) = Effects.remember(composer, { States.mutableStateOf(initial) }) as BooleanState
}
