package unnamed

import android.graphics.Typeface
import androidx.media3.ui.SubtitleView

/**
 * "Personalizar subtítulos", under the player's track sheet: the subtitle style options whose texts
 * UiStrings translates (font size, font colour, background colour, font style, layout). Each is kept
 * in AppSettingsStore under its key, its first value the default (the style AlternateUrls.applySubtitleStyle
 * has always set); a choice restyles the player's subtitle view at once, and applySubtitleStyle styles
 * each new one with the kept values.
 */
object SubtitleStyleScreen {
    private class Option(val key: String, val label: String, val values: List<String>)

    private val size = Option("subtitle_size", "Tamaño de fuente", listOf("Mediano", "Pequeño", "Grande"))
    private val color = Option("subtitle_color", "Color de fuente",
        listOf("Blanco", "Negro", "Amarillo", "Rojo", "Verde", "Azul", "Cian", "Magenta"))
    private val background = Option("subtitle_background", "Color de fondo", listOf("Transparente", "Negro", "Gris", "Blanco"))
    private val style = Option("subtitle_style", "Estilo de fuente", listOf("Normal", "Negrita", "Cursiva"))
    private val layout = Option("subtitle_layout", "Diseño", listOf("Básica"))
    private val options = listOf(size, color, background, style, layout)

    private val sizes = mapOf("Pequeño" to 0.03f, "Mediano" to 0.037f, "Grande" to 0.047f)
    private val colors = mapOf("Transparente" to 0, "Blanco" to -1, "Negro" to -16777216, "Gris" to -7829368, "Amarillo" to -256,
        "Rojo" to -65536, "Verde" to -16711936, "Azul" to -16776961, "Cian" to -16711681, "Magenta" to -65281)
    private val styles = mapOf("Normal" to Typeface.NORMAL, "Negrita" to Typeface.BOLD, "Cursiva" to Typeface.ITALIC)

    private fun value(store: AppSettingsStore, option: Option) = store.getSettingOrDefault(option.key, option.values[0])

    /** The kept text size, a fraction of the view's height. */
    @JvmStatic
    fun textSize(view: SubtitleView): Float = sizes.getValue(value(AppSettingsStore(view.context), size))

    /** The kept colours and font style, outlined in black as the player has always drawn them. */
    @JvmStatic
    fun captionStyle(view: SubtitleView): CaptionStyle {
        val store = AppSettingsStore(view.context)
        return CaptionStyle(colors.getValue(value(store, color)), colors.getValue(value(store, background)), 0, 1, -16777216,
            Typeface.create("sans-serif", styles.getValue(value(store, style))))
    }

    /** The entry under the track sheet, and the options once it is chosen; Back or the title closes them. */
    @JvmStatic
    fun Content(store: AppSettingsStore, subtitleView: MutableValue, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357600)
        val open = Effects.remember(composer, { BooleanState(false) }) as BooleanState
        val choosing = Effects.remember(composer, { BooleanState(null) }) as BooleanState
        val close = { open.value = false; choosing.value = null }
        UiTree.backHandler(composer, open.value == true, object : sz0 { override fun invoke(): Any { close(); return fu3.a } })
        if (open.value != true) {
            button("Personalizar subtítulos", null, { open.value = true }, composer)
        } else {
            button("‹ Personalizar subtítulos", null, close, composer)
            text("Este es el texto del subtítulo en un video.", composer)
            for (option in options) {
                button(option.label, value(store, option), { choosing.value = if (choosing.value == option.key) null else option.key }, composer)
                composer.startReplaceGroup(-1807357601)
                if (choosing.value == option.key) for (choice in option.values) button(choice, null, {
                    store.putSetting(option.key, choice)
                    choosing.value = null
                    (subtitleView.value as? SubtitleView)?.let { AlternateUrls.applySubtitleStyle(it) }
                }, composer)
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
    }

    private fun text(text: String, composer: ComposeScope) = UiStrings.translateText(text, null, ColorValue.white, 0L, null, null,
        0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 131066)

    /** A button with a label and, after it, a value. */
    private fun button(label: String, value: String?, onClick: () -> Unit, composer: ComposeScope) = ReaderUtils.surface(onClick,
        ModifierCompanion.b, null, null, null, null, null, null, null, null, null, { _: Any?, content: Any?, _: Any? ->
            text(label, content as ComposeScope)
            if (value != null) text(value, content)
        }, composer, 0, 0, 0)
}
