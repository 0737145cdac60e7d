/*
 * Function2 callback that a composer invokes to run ScreenRenderer.render again with the int and
 * long captured at construction. The second argument is only cast to Integer, so a non-Integer
 * value throws; nothing else uses it.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements Function2 {
    public final int flags;
    public final long longArg;
    public final int intArg;
    public final int kind;

    public ComposeInvoker(final int intArg, final int flags, final int kind, final long longArg) {
        this.intArg = intArg;
        this.longArg = longArg;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).getClass();

        // Every kind renders the same content
        switch (this.kind) {
            // Captured flags are ORed with 1 and passed through ComposerUtils.updateChangedFlags
            // before render receives them.
            case 0 -> ScreenRenderer.render(
                    this.intArg, this.longArg, composer,
                    ComposerUtils.updateChangedFlags(this.flags | 1)
            );
            default -> ScreenRenderer.render(
                    this.intArg, this.longArg, composer,
                    ComposerUtils.updateChangedFlags(this.flags | 1)
            );
        }
        return Unit.INSTANCE;
    }
}
