/*
 * A one-step suspend block that gives focus to its requester and returns Unit at once. create
 * copies the block with a new continuation and keeps the requester and kind. invoke builds that
 * copy from the scope and continuation and runs its body directly.
 */
package unnamed;

/** Kind 5: when the panel enters (or its item changes), focus goes to its requester. */
public final class EffectHandler extends SuspendBlock implements BinaryFunction {
    private final Tick focus;
    private final int kind;

    public EffectHandler(Tick focus, ResumeHandle completion, int kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public ResumeHandle create(Object value, ResumeHandle completion) {
        return new EffectHandler(focus, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectHandler) create((TaskScope) scope, (ResumeHandle) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so focus is requested only on success.
        ResultChecks.throwOnFailure(result);
        focus.requestFocus();
        return UnitResult.INSTANCE;
    }
}
