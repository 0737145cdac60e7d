/*
 * Draws a button's label through UiStrings.text as 12 sp, medium-weight text in the primary text
 * colour, then returns Unit. The row scope argument is not read.
 */
package unnamed;

/** A button's content: its label (LabelLambda is the same content under another name). */
public class LabelBuilder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int iconRes;
    public final String label;

    public LabelBuilder(int iconRes, int kind, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        UiStrings.text(label, null, ColorValue.primaryText, SpUnits.sp(12), FontWeight.medium, null, 0L, null, 0L, 0, false, 1, 0,
                null, null, (ComposeScope) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
