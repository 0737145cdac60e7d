/* Stand-in for media3's posted runnables, merged by kind: kind 5 unregisters a CacheEditor's noisy-audio
 * receiver (its state) from its context (its backing). */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            CacheEditor editor = (CacheEditor) target;
            ((android.content.Context) editor.backing).unregisterReceiver((CallbackRelay) editor.state);
        }
    }
}
