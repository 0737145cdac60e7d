/*
 * Draws the update card as one node: a status block chosen from the install flag and the last
 * check, an optional announcement line, and a close button. Content opens a replace group and the
 * root node, then a group keyed by the case, then a fixed group for the announcement. Each start
 * is closed in reverse order. line renders one plain text that wraps and has no line limit.
 */
package unnamed

/**
 * The update card's content: what the last check found and the actions it allows.
 */
object UpdateCard {
    @JvmStatic
    fun Content(installing: Boolean, announcement: CardState?, state: UpdateInfo?, install: Callback0, close: Callback0,
                retry: Callback0, composer: ComposeScope) {
        composer.startReplaceGroup(-1293118740)
        UiTree.start(composer, StalkerUpdates.cardRoot())
        // Each case is a group of its own, so the lines of one never stand in for another's.
        val case = when {
            installing -> 0
            state == null -> 1
            state.error != null -> 2
            state.isAvailable() -> 3
            else -> 4
        }
        // The key is offset by the case, so case 0 uses -1293118750 and case 4 uses -1293118754.
        // None of these equals the outer key or the announcement group's -1293118749.
        composer.startReplaceGroup(-1293118750 - case)
        when {
            installing -> {
                line("Preparando actualización…", composer)
                line("Descargando y verificando el instalador oficial.", composer)
            }
            state == null -> {
                line("Comprobando actualización…", composer)
                line("Por favor, espera mientras se comprueba la actualización de la app.", composer)
            }
            state.error != null -> {
                line("No se pudo comprobar la actualización", composer)
                line(state.error, composer)
                Buttons.textButton("Reintentar", retry, null, composer, 0, 0)
            }
            state.isAvailable() -> {
                line("Hay una actualización disponible", composer)
                line("Versión instalada 8.3 · nueva versión ${state.version}", composer)
                for (note in StalkerUpdates.shortNotes(state.name, state.notes)) line(note.text, composer)
                Buttons.textButton("Instalar actualización", install, null, composer, 0, 0)
            }
            else -> line("La aplicación está actualizada", composer)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1293118749)
        if (announcement != null) line(announcement.text, composer)
        composer.endReplaceGroup()
        Buttons.textButton("Cerrar", close, null, composer, 0, 0)
        composer.endNode()
        composer.endReplaceGroup()
    }

    private fun line(text: String, composer: ComposeScope) {
        TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null,
            composer, 0, 0, 0)
    }
}
