/* Stand-in for the scroll block of Compose's bring-into-view animation (a library lambda not among the files): a placeholder that does nothing; nothing in the tree runs it. */
package unnamed;

public final class RefreshBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RefreshBlock(Request2 request, RefreshHost host, Source source, long timestamp, kotlinx.coroutines.Job job, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return fu3.a;
    }
}
