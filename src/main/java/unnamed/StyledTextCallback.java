/*
 * Function2 callback that, when invoked with a ComposeScope and an Integer, passes the captured
 * text, DataSource, float and Modifier to ContentRenderer.render.
 */
package unnamed;

import kotlin.Unit;

public final class StyledTextCallback implements Function2 {
    public final String text;
    public final DataSource source;
    public final float size;
    public final Modifier style;

    public StyledTextCallback(String text, final DataSource source, final float size, final Modifier style, final int flags) {
        this.text = text;
        this.source = source;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object p1, final Object value) {
        ComposeScope composer = (ComposeScope)p1;
        ((Integer)value).getClass();
        // The changed mask is always computed from 1; the Integer argument is only cast, so a
        // non-Integer value throws before rendering.
        int changed = ComposerUtils.updateChangedFlags(1);
        String content = this.text;
        DataSource side = this.source;
        float maxLines = this.size;
        Modifier textAlign = this.style;
        ContentRenderer.render(content, side, maxLines, textAlign, composer, changed);
        return Unit.INSTANCE;
    }
}
