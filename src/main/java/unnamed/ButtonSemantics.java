package unnamed;

/** Semantics kind 27: the node is a button (the stand-in keeps no semantics properties, so nothing is set). */
public final class ButtonSemantics implements TextLayoutStyle {
    public final int kind;

    public ButtonSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return fu3.a;
    }
}
