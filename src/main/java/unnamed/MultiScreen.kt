/*
 * Content keeps three remembered values: the screen-to-channel map, the screen being picked and
 * whether playback runs. From them it shows one of three views, with playing taking priority over
 * picking and picking over the screen list. Players turns each map entry into one Player, sorted
 * by screen index, and a shared focus counter decides which Player is audible. Since every choice
 * lives in remembered state, going back from playback or from the channel list keeps earlier
 * assignments.
 */
package unnamed

import android.content.Context

/**
 * "Pantalla múltiple": four screens, each given a live channel ("Elegir pantalla", then the channel
 * under "Seleccionar canales"); "Listo para iniciar" plays each chosen channel on its own
 * StalkerMultiVlc player, muted but for the focused screen, whose sound follows the focus. A
 * failing channel tries its alternate .ts/.m3u8 URL (a new player), then shows "Canal caído".
 * Back stops and releases the players, then closes the channel list, then the screen (onBack).
 */
object MultiScreen {
    private const val SCREENS = 4

    @JvmStatic
    fun Content(catalogue: PortalCatalog?, settings: AppSettingsStore, streamUrl: TextLayoutStyle, onBack: () -> Unit, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357600)
        // Keys are screen indexes 0 to 3; an unassigned screen has no entry, so chosen[screen] is
        // null for it.
        val chosen = Effects.remember(composer, { pc3<Int, MovieMeta>() }) as pc3<Int, MovieMeta>
        val picking = state(composer, null)
        val playing = state(composer, false)
        UiTree.backHandler(composer, true, object : sz0 {
            override fun invoke(): Any {
                when {
                    // Leaving playback only flips this flag and leaves chosen untouched, so the
                    // same channels play again after Listo.
                    playing.value == true -> playing.value = false
                    picking.value != null -> picking.value = null
                    else -> onBack()
                }
                return fu3.a
            }
        })
        composer.startReplaceGroup(-1807357601)
        when {
            playing.value == true -> Players(chosen, streamUrl, composer)
            picking.value != null -> {
                text("Seleccionar canales", composer)
                val hidden = settings.hiddenCategories(MediaType.LIVE)
                // A null catalogue gives no rows, and rows of hidden live categories are dropped
                // by id. distinctBy keeps the first copy of a channel that sits in several
                // categories, so it is listed once.
                val channels = catalogue?.let { ButtonKt.buildLiveRows(it) }.orEmpty().filter { !hidden.contains((it as CategoryRow).id) }
                    .flatMap { (it as CategoryRow).items }.distinctBy { (it as MovieMeta).id }
                for (channel in channels) button((channel as MovieMeta).title ?: "", {
                    // picking.value is read when the button is clicked; assigning a screen again
                    // replaces its earlier channel.
                    chosen[picking.value as Int] = channel
                    picking.value = null
                }, composer)
            }
            else -> {
                text("Elegir pantalla", composer)
                // Each label is the assigned channel's title, or the prompt when the screen has
                // none or its title is null.
                for (screen in 0 until SCREENS) button(chosen[screen]?.title ?: "Seleccionar canales", { picking.value = screen }, composer)
                composer.startReplaceGroup(-1807357602)
                // The start button needs at least one assigned screen, and unassigned screens are
                // not played; for example, choosing only screens 0 and 2 gives two players.
                if (chosen.isNotEmpty()) {
                    text("Pulsa Listo para continuar", composer)
                    button("Listo para iniciar", { playing.value = true }, composer)
                }
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    /** The chosen screens, each playing its channel; the first takes the focus, and the focused one is heard. */
    private fun Players(chosen: Map<Int, MovieMeta>, streamUrl: TextLayoutStyle, composer: ComposeScope) {
        // Starts as the lowest assigned index, so chosen keys {1, 3} make screen 1 audible; 0 is
        // used only for an empty map.
        val heard = Effects.remember(composer, { Counter(chosen.keys.minOrNull() ?: 0) }) as Counter
        val first = Effects.remember(composer, { Tick() }) as Tick
        val focusFirst: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { first.requestFocus() }
        // Keyed on Unit, so focus is requested once when playback starts, not on each
        // recomposition.
        Effects.launched(composer, focusFirst, Unit)
        for ((screen, channel) in chosen.entries.sortedBy { it.key }) {
            composer.startReplaceGroup(-1807357610 - screen)
            Player(screen, channel, streamUrl.invoke(channel) as String, screen == heard.getIntValue(), heard,
                if (screen == chosen.keys.minOrNull()) first else null, composer)
            composer.endReplaceGroup()
        }
    }

    /** One screen: its StalkerMultiVlc player (a new one for the alternate URL), through AndroidView, with its channel's name. */
    private fun Player(screen: Int, channel: MovieMeta, url: String, audible: Boolean, heard: Counter, focus: Tick?, composer: ComposeScope) {
        // Every value remembered here is keyed on url, so a new URL for this screen starts over
        // with no alternate tried and no failure shown.
        val ready = Effects.remember(composer, { BooleanState(false) }, url) as BooleanState
        val alternateTried = Effects.remember(composer, { BooleanState(false) }, url) as BooleanState
        val activeUrl = Effects.remember(composer, { BooleanState(url) }, url) as BooleanState
        val failed = Effects.remember(composer, { BooleanState(false) }, url) as BooleanState
        val context = composer.consume(AndroidLocals.context) as Context
        // Keyed on activeUrl.value, so when the lifecycle switches activeUrl to the alternate URL
        // a new player is created, and the lifecycle effect, keyed on backend, starts again for
        // it.
        val backend = Effects.remember(composer, { StalkerMultiVlc.create(context, activeUrl.value as String, audible) }, activeUrl.value) as StalkerMultiVlc
        Effects.disposable(composer, StalkerMultiVlc.lifecycle(backend, ready, alternateTried, activeUrl, failed), backend)
        // Re-runs when audible changes, so moving focus moves the sound without rebuilding any
        // player.
        Effects.launched(composer, StalkerMultiVlc.audioEffect(backend, audible), backend, audible)
        val modifier = if (focus == null) ModifierCompanion.b else LayoutKit.focusRequester(ModifierCompanion.b, focus)
        val onFocus = object : TextLayoutStyle {
            override fun invoke(state: Any?): Any? {
                // Players computes audible from heard, so after this write each screen's audible
                // follows the newly focused index.
                if ((state as FocusState).isFocused) heard.setIntValue(screen)
                return fu3.a
            }
        }
        ReaderUtils.surface({ }, modifier, null, null, null, null, null, null, null, null, onFocus, { _: Any?, content: Any?, _: Any? ->
            val inner = content as ComposeScope
            UiTree.androidView(inner, StalkerMultiVlc.factory(backend), ModifierCompanion.b, StalkerMultiVlc.update(backend))
            text(channel.title ?: "", inner)
            if (failed.value == true) text("Canal caído", inner)
        }, composer, 0, 0, 0)
    }

    private fun state(composer: ComposeScope, initial: Any?) = Effects.remember(composer, { BooleanState(initial) }) as BooleanState

    private fun text(text: String, composer: ComposeScope) = UiStrings.translateText(text, null, ColorValue.white, 0L, null, null,
        0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 131066)

    private fun button(label: String, onClick: () -> Unit, composer: ComposeScope) = ReaderUtils.surface(onClick, ModifierCompanion.b,
        null, null, null, null, null, null, null, null, null, { _: Any?, content: Any?, _: Any? -> text(label, content as ComposeScope) }, composer, 0, 0, 0)
}
