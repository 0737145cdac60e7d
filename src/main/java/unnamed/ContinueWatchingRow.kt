package unnamed

/**
 * A continue-watching row of the home ("Seguir viendo películas", "Seguir viendo series"): its
 * title, then a ContinueWatchingCard per item (in a series row, episodes are titled with their
 * season and number); the focused card is expanded. A click opens the item.
 */
object ContinueWatchingRow {
    @JvmStatic
    fun Content(title: String, items: List<*>, series: Boolean, onItemClick: ActionHandler, composer: ComposeScope) {
        composer.startMovableGroup(-1200458834, title)
        label(title, null, ColorValue.white, UiKit.sp(16), TextWeight.STRONG, composer)
        ReaderUtils.lazyRow(null, null, null, null, null, null, false, null, ActionHandler { scope ->
            (scope as ItemListScope).addItems(items.size, { i: Any? -> itemKey(items[i as Int]) }, null,
                { _: Any?, index: Any?, inner: Any?, _: Any? ->
                    val item = items[index as Int] as MovieMeta
                    val focused = Effects.remember(inner as ComposeScope, { BooleanState(false) }) as BooleanState
                    CardSurface.surface(DataSource { onItemClick.invoke(item) }, ModifierCompanion.INSTANCE, null, 0L, 0L, 0L, 0f,
                        0L, 0f, null, TextLayoutStyle { focused.value = (it as FocusState).isFocused },
                        ContinueWatchingCard(focused.value as Boolean, focused.value as Boolean, series, item, true, false), inner, 0, 0, 0)
                    Unit
                })
            Unit
        }, composer, 0, 0)
        composer.endMovableGroup()
    }
}
