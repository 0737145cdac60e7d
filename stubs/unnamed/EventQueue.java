/* Stand-in for media3's HandlerWrapper: posts to a Handler. */
package unnamed;

import android.os.Handler;

public final class EventQueue {
    public final Handler handler;

    public EventQueue(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
