package unnamed

import android.app.Activity

/** A setting the screen offers: its key in AppSettingsStore, its label and its values, the first the default. */
class StoreEntry(@JvmField val key: String, @JvmField val label: String, @JvmField val values: List<String>)

/** The offered settings' values as the screen shows them, read from AppSettingsStore; StoreEntryAction writes both. */
class StoreMap(store: AppSettingsStore, entries: List<StoreEntry>) : pc3<String, String>() {
    init {
        for (entry in entries) put(entry.key, store.getSettingOrDefault(entry.key, entry.values[0]))
    }
}

private val general = listOf(StoreEntry("stream_format", "Formato de transmisión", listOf("MPEGTS (.ts)", "HLS (.m3u8)")),
    StoreEntry("language", "Idioma", listOf("Español", "Inglés")))
private val parental = StoreEntry("parental_control", "Activar control parental", listOf("Desactivado", "Activado"))
private val sections = listOf("Configuración general", "Control parental", "Prueba de velocidad")

/**
 * The settings screen, opened from the menu at a section (0 general settings, 1 parental control, 2
 * speed test; null lists the sections). General: stream format, language and the app's update check (UpdatePanel). Parental control: the
 * control on or off, the PIN (set, change) and the categories of each kind, visible or hidden. While
 * the control is on, its changes ask for the PIN; a wrong one shows "PIN incorrecto" and nothing
 * changes. Back (SettingsScreenFunction) closes what is open, then leaves through onBack.
 */
fun SettingsScreen(activity: Activity, section: Int?, catalogue: PortalCatalog?, onBack: sz0, composer: ComposeScope) {
    composer.startReplaceGroup(-1807357400)
    val store = Effects.remember(composer, { AppSettingsStore(activity) }) as AppSettingsStore
    val values = Effects.remember(composer, { StoreMap(store, general + parental) }) as StoreMap
    val open = state(composer, section)
    val choosing = state(composer, null)
    val kind = state(composer, null)
    val speedTest = state(composer, false)
    val pinFor = state(composer, null)
    val pin = state(composer, "")
    val pinError = state(composer, null)
    val pending = state(composer, null)
    val pinStep = Effects.remember(composer, { Counter(0) }) as Counter
    val version = Effects.remember(composer, { Counter(0) }) as Counter
    val back = SettingsScreenFunction(section != null, section, onBack, open, choosing, kind, speedTest, pinFor, pin, pinError,
        pending, pinStep, version, 0)
    UiTree.backHandler(composer, true, back)
    val guarded = fun(change: () -> Unit) {
        if (values[parental.key] != "Activado") change()
        else {
            pending.value = change
            pinFor.value = "check"
        }
    }
    composer.startReplaceGroup(-1807357401)
    when {
        speedTest.value == true -> SpeedTestPage.Content(DataSource { speedTest.value = false; fu3.a }, composer)
        pinFor.value != null -> PinDialog(store, pinFor, pin, pinError, pending, pinStep, back, composer)
        else -> {
            button({ back.invoke() }, ScreenContent(17), composer)
            when (open.value) {
                null -> for ((index, name) in sections.withIndex()) button(name, null, { open.value = index }, composer)
                0 -> {
                    text("Configuración general", composer)
                    for (entry in general) Choice(activity, store, values, entry, choosing, composer)
                    button("Buscar actualización de la app", "Comprobar", { UpdatePanel.check() }, composer)
                }
                1 -> {
                    text("Control parental", composer)
                    button(parental.label, values[parental.key], {
                        val change = fun() { StoreEntryAction(values, parental, if (values[parental.key] == "Activado") "Desactivado" else "Activado", store, 0).invoke() }
                        if (store.hasParentalPin()) guarded(change)
                        else {
                            pending.value = change
                            pinFor.value = "set"
                        }
                    }, composer)
                    button("Configurar PIN", if (store.hasParentalPin()) "Configurado" else "Configurar", { if (!store.hasParentalPin()) pinFor.value = "set" }, composer)
                    composer.startReplaceGroup(-1807357402)
                    if (store.hasParentalPin()) button("Cambiar PIN", null, { pinFor.value = "change" }, composer)
                    composer.endReplaceGroup()
                    Categories(store, catalogue, kind, version, guarded, composer)
                }
                else -> {
                    text("Prueba de velocidad", composer)
                    text("Ejecutar prueba de velocidad", composer)
                    button({ speedTest.value = true }, ScreenContent(16), composer)
                }
            }
        }
    }
    composer.endReplaceGroup()
    composer.endReplaceGroup()
}

/** A setting with its value; opened, its values, each stored by StoreEntryAction (the language shows at once). */
private fun Choice(activity: Activity, store: AppSettingsStore, values: StoreMap, entry: StoreEntry, choosing: BooleanState, composer: ComposeScope) {
    composer.startReplaceGroup(-1807357403)
    button(entry.label, values[entry.key], { choosing.value = if (choosing.value == entry.key) null else entry.key }, composer)
    if (choosing.value == entry.key) {
        for (value in entry.values) button(value, null, {
            StoreEntryAction(values, entry, value, store, 0).invoke()
            if (entry.key == "language") AppLanguage.init(activity)
            choosing.value = null
        }, composer)
    }
    composer.endReplaceGroup()
}

/** The kinds of categories; opened, a kind's categories, each "Visible" or "Oculta", which a click turns. */
private fun Categories(store: AppSettingsStore, catalogue: PortalCatalog?, kind: BooleanState, version: Counter, guarded: (() -> Unit) -> Unit,
    composer: ComposeScope) {
    composer.startReplaceGroup(-1807357404)
    val kinds = listOf(Triple(MediaType.LIVE, "Canales", catalogue?.liveCategories), Triple(MediaType.MOVIE, "Películas", catalogue?.movieCategories),
        Triple(MediaType.SERIES, "Series", catalogue?.seriesCategories))
    for ((type, name, categories) in kinds) {
        button(name, null, { kind.value = if (kind.value == type) null else type }, composer)
        if (kind.value == type) {
            version.getIntValue()
            val hidden = store.getHiddenCategories(type)
            for (category in categories.orEmpty()) {
                val isHidden = hidden.contains(category.id)
                button(category.name, if (isHidden) "Oculta" else "Visible", {
                    guarded {
                        store.setCategoryHidden(type, category.id, !isHidden)
                        version.setIntValue(version.getIntValue() + 1)
                    }
                }, composer)
            }
        }
    }
    composer.endReplaceGroup()
}

/**
 * The PIN pad: "set" stores a PIN of 4 to 6 numbers and lets the pending change through; "check" lets
 * it through when the PIN is right; "change" checks the PIN, then sets a new one.
 */
private fun PinDialog(store: AppSettingsStore, pinFor: BooleanState, pin: BooleanState, pinError: BooleanState, pending: BooleanState,
    pinStep: Counter, back: sz0, composer: ComposeScope) {
    composer.startReplaceGroup(-1807357405)
    val typed = pin.value as String
    button({ back.invoke() }, ScreenContent(13), composer)
    text(if (pinFor.value == "change") "Cambiar PIN" else if (pinFor.value == "set") "Configurar PIN" else "Control parental", composer)
    text("PIN de 4 a 6 números", composer)
    button(if (typed.isEmpty()) "PIN" else "•".repeat(typed.length), null, {
        StalkerInlineLogin.open("PIN", typed, true, { changed: Any? -> pin.value = (changed as String).filter { it.isDigit() }.take(6) }, {})
    }, composer)
    composer.startReplaceGroup(-1807357406)
    (pinError.value as String?)?.let { text(it, composer) }
    composer.endReplaceGroup()
    for (digit in 1..9) button("$digit", null, { if (typed.length < 6) pin.value = typed + digit }, composer)
    button({ pin.value = typed.dropLast(1) }, ScreenContent(10), composer)
    button({ if (typed.length < 6) pin.value = typed + "0" }, ScreenContent(11), composer)
    button({
        pin.value = ""
        if (typed.length !in 4..6) pinError.value = "PIN de 4 a 6 números"
        else if (pinFor.value != "set" && !store.checkParentalPin(typed)) pinError.value = "PIN incorrecto"
        else if (pinFor.value == "change") {
            pinError.value = null
            pinStep.setIntValue(1)
            pinFor.value = "set"
        } else {
            if (pinFor.value == "set") store.setParentalPin(typed)
            val change = pending.value
            back.invoke()
            (change as (() -> Unit)?)?.invoke()
        }
    }, ScreenContent(12), composer)
    composer.endReplaceGroup()
}

/** Back on the settings screen: closes the PIN pad, the speed test, a setting's values or a kind's categories, then the section when the menu opened another, else leaves. */
object SettingsNavigation {
    @JvmStatic
    fun navigateBack(condition: Boolean, destination: Int?, onBack: sz0, open: b72<Any?>, choosing: b72<Any?>, kind: b72<Any?>,
        speedTest: b72<Any?>, pinFor: b72<Any?>, pin: b72<Any?>, pinError: b72<Any?>, pending: b72<Any?>, pinStep: of2, version: of2) {
        when {
            pinFor.getValue() != null -> {
                pinFor.setValue(null)
                pin.setValue("")
                pinError.setValue(null)
                pending.setValue(null)
                pinStep.setIntValue(0)
            }
            speedTest.getValue() == true -> speedTest.setValue(false)
            choosing.getValue() != null -> choosing.setValue(null)
            kind.getValue() != null -> kind.setValue(null)
            open.getValue() != null && (!condition || open.getValue() != destination) -> open.setValue(null)
            else -> onBack.invoke()
        }
    }
}

private fun state(composer: ComposeScope, initial: Any?) = Effects.remember(composer, { States.mutableStateOf(initial) }) as BooleanState

private fun text(text: String, composer: ComposeScope) = UiStrings.translateText(text, null, ColorValue.white, 0L, null, null,
    0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 131066)

/** A button with a label and, after it, a value. */
private fun button(label: String, value: String?, onClick: () -> Unit, composer: ComposeScope) = ReaderUtils.surface(onClick, ModifierCompanion.b,
    null, null, null, null, null, null, null, null, null, { _: Any?, content: Any?, _: Any? ->
        text(label, content as ComposeScope)
        if (value != null) text(value, content)
    }, composer, 0, 0, 0)

/** A button whose content is one of ScreenContent's labels. */
private fun button(onClick: () -> Unit, content: ScreenContent, composer: ComposeScope) = ReaderUtils.surface(onClick, ModifierCompanion.b,
    null, null, null, null, null, null, null, null, null, content, composer, 0, 0, 0)
