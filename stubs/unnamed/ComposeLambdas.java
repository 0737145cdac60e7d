/* Stand-in for Compose's default lambdas chosen by kind: 21 and 22 are an onTextLayout that does nothing. */
package unnamed;

public final class ComposeLambdas implements TextLayoutStyle {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
