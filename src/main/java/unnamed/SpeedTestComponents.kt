package unnamed

/** The speed test's cards: a titled list of labels and values, one metric, and the gauge with the phase's text. */
object SpeedTestComponents {
    @JvmStatic
    fun infoSection(title: String, items: List<*>, compact: Boolean, composer: ComposeScope, changed: Int) {
        composer.startReplaceGroup(-1807357301)
        UiTree.start(composer, ModifierCompanion.b)
        text(title, composer)
        for (item in items) {
            val pair = item as Pair<*, *>
            text(pair.first as String, composer)
            text(pair.second as String, composer)
        }
        composer.endNode()
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun metricRow(label: String, value: String, compact: Boolean, composer: ComposeScope, changed: Int) {
        UiTree.start(composer, ModifierCompanion.b)
        text(label, composer)
        text(value, composer)
        composer.endNode()
    }

    /** The share of the phase done in percent, and the phase's text once a test has run. */
    @JvmStatic
    fun progressGauge(progress: Double, status: String?, modifier: Any?, compact: Boolean, composer: ComposeScope, changed: Int) {
        UiTree.start(composer, modifier)
        text("${Math.round(progress * 100)} %", composer)
        composer.startReplaceGroup(-1807357302)
        if (status != null) text(status, composer)
        composer.endReplaceGroup()
        composer.endNode()
    }

    private fun text(text: String, composer: ComposeScope) = UiStrings.translateText(text, null, ColorValue.white, 0L, null, null,
        0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 131066)
}
