/*
 * Row content as a three-argument function. The row scope and the changed mask are ignored, and a
 * single text is drawn with the composer.
 */
package unnamed;

/** A track entry's content: its label, marked when it is the chosen one. */
public final class TrackLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String label;
    private final boolean selected;

    public TrackLabelLambda(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    /**
     * kind is dropped, so both constructors build the same content.
     */
    public TrackLabelLambda(int kind, String label, boolean selected) {
        this(label, selected);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // A label "Audio 1" is drawn as "✓ Audio 1" when chosen and as it is otherwise.
        UiStrings.text(selected ? "\u2713 " + label : label, null, ColorValue.primaryText, SpUnits.sp(13), FontWeight.medium, null,
                0L, null, 0L, 0, false, 1, 0, null, null, (ComposeScope) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
