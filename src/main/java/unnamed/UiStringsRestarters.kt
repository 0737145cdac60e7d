/*
 * Holds two restart callbacks, each storing every argument of one UiStrings composable. Invoked
 * with a composer, each calls that composable again with the same values and returns Unit. The
 * translateText callback carries two changed-flag words and a defaults mask, while the
 * showLanguageList callback carries a single changed-flag word.
 */
package unnamed

/** Runs UiStrings.translateText again with the arguments of its last call. */
class TranslateTextRestarter(
    private val text: String?, private val modifier: Modifier?, private val color: Long, private val fontSize: Long,
    private val fontWeight: FontWeight?, private val fontFamily: FontFamily?, private val letterSpacing: Long,
    private val textFormat: TextFormat?, private val lineHeight: Long, private val overflow: Int, private val softWrap: Boolean,
    private val maxLines: Int, private val minLines: Int, private val textLayoutStyle: TextLayoutStyle?,
    private val textInsets: TextInsets?, private val changedFlags: Int, private val changedFlags1: Int, private val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only the first changed word gets bit 0 set. The second passes through updateChangedFlags
        // as stored, the defaults mask is handed on unchanged, and the invoke argument named
        // changed is never read.
        UiStrings.translateText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textFormat, lineHeight,
            overflow, softWrap, maxLines, minLines, textLayoutStyle, textInsets, composer as ComposeScope,
            ComposerUtils.updateChangedFlags(changedFlags or 1), ComposerUtils.updateChangedFlags(changedFlags1), defaultFlags)
        return Unit
    }
}

/** Runs UiStrings.showLanguageList again with the arguments of its last call. */
class ShowLanguageListRestarter(
    private val annotatedText: AnnotatedText?, private val modifier: Modifier?, private val color: Long, private val fontSize: Long,
    private val fontFamily: FontFamily?, private val letterSpacing: Long, private val lineHeight: Long, private val overflow: Int,
    private val softWrap: Boolean, private val maxLines: Int, private val minLines: Int, private val inlineContent: Map<*, *>?,
    private val textLayoutStyle: TextLayoutStyle?, private val textInsets: TextInsets?, private val changedFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Unlike translateText, this call takes one changed word and no defaults mask, so only
        // that word is updated, with bit 0 set.
        UiStrings.showLanguageList(annotatedText, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow,
            softWrap, maxLines, minLines, inlineContent, textLayoutStyle, textInsets, composer as ComposeScope,
            ComposerUtils.updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
