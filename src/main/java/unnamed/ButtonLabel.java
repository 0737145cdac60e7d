package unnamed;

/**
 * A button's label content, chosen by kind; kind 2 is the sign-in buttons' text.
 */
public final class ButtonLabel implements TriActionHandler {
    public final Object text;
    public final int kind;

    public ButtonLabel(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StalkerAccessTypography.buttonText((String) text, null, ColorValue.white, 0L, null, null, 0L, null, 0L, 0, true, 1, 1,
                null, null, (ComposeScope) composer, 0, 0, 131066);
        return fu3.a;
    }
}
