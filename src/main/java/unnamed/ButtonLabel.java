package unnamed;

/**
 * A button's label content, chosen by kind; kind 2 is the sign-in buttons' text, kind 1 the speed
 * test's start button ("Probando…" while the test in the state text runs, else "Iniciar").
 */
public final class ButtonLabel implements TriActionHandler {
    public final Object text;
    public final int kind;

    public ButtonLabel(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public ButtonLabel(int kind, Object text, boolean compact) {
        this(text, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = kind == 1 ? (Boolean.TRUE.equals(((BooleanState) text).getValue()) ? "Probando\u2026" : "Iniciar") : (String) text;
        StalkerAccessTypography.buttonText(label, null, ColorValue.white, 0L, null, null, 0L, null, 0L, 0, true, 1, 1,
                null, null, (ComposeScope) composer, 0, 0, 131066);
        return fu3.a;
    }
}
