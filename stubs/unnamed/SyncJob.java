/* Stand-in for the library tasks that a text input node and the platform input session launch; nothing in the tree starts them. */
package unnamed;

public final class SyncJob {
    public SyncJob(Object owner, Object task, Continuation continuation, int kind) {
    }

    public SyncJob(Object owner, Continuation continuation, int kind) {
    }
}
