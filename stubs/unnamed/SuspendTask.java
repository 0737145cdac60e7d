/* Stand-in for a library coroutine a text field launches (not among the files): a placeholder that does nothing; nothing in the tree starts it. */
package unnamed;

public final class SuspendTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendTask(TextLayoutStyle callback, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return fu3.a;
    }
}
