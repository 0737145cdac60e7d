/* Stand-in for Compose's ComposableLambdaImpl: runs its block inside a group keyed by key, under every function-arity name. */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2<Object, Object, Object>, Callback2, Function2Callback,
        BiActionHandler, BinaryFunction, TriActionHandler, Callback3, SuspendFunction3, FourArgLambda, k01 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The composable lambda kept in the composer at this place, with its block brought up to date. */
    public static ComposableLambda remember(int key, Object block, ComposeScope composer) {
        ComposableLambda lambda = (ComposableLambda) Effects.remember(composer, () -> new ComposableLambda(key, block, true));
        lambda.block = block;
        return lambda;
    }

    // Opens a replace group where Compose opens a restart group, so no recompose scope is recorded
    // for the block; the changed argument passes through as given.
    private Object run(Object... args) {
        ComposeScope composer = (ComposeScope) args[args.length - 2];
        composer.startReplaceGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]); break;
            default: result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
        composer.endReplaceGroup();
        return result;
    }

    @Override public Object invoke(Object p1, Object p2) { return run(p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return run(p1, p2, p3); }
    @Override public Object call(Object p1, Object p2, Object p3) { return run(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return run(p1, p2, p3, p4); }
    @Override public Object call(Object p1, Object p2, Object p3, Object p4) { return run(p1, p2, p3, p4); }
    @Override public Object compose(Object p1, Object p2, Object p3, Object p4) { return run(p1, p2, p3, p4); }
    @Override public Object i(Object p1, Object p2, Object p3, Object p4) { return run(p1, p2, p3, p4); }
}
