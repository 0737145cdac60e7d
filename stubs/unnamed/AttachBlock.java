/* Stand-in for the block the platform text input session runs in its scope (a library lambda not among the files): a placeholder that does nothing; nothing in the tree starts a session. */
package unnamed;

public final class AttachBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public AttachBlock(Session session, java.util.concurrent.atomic.AtomicReference pending, SyncJob job, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return fu3.a;
    }
}
