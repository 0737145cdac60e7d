package unnamed;

/** A button's content (see LabelBuilder). */
public final class LabelLambda extends LabelBuilder {
    public LabelLambda(int iconRes, int kind, String label) {
        super(iconRes, kind, label);
    }
}
