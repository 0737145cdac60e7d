/* Stand-in for Firebase Realtime Database's PersistentConnection. There is no server: a write is
 * acknowledged at once, and on-disconnect operations are kept as sent. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DbConnection {
    public boolean hasOnDisconnects;
    public ConnectionStatus connectionState = ConnectionStatus.Connected;
    public final List onDisconnectQueue = new ArrayList();
    public final List sentOnDisconnects = new ArrayList();

    public void putInternal(String action, ArrayList segments, Object value, String hash, WriteCompletionListener listener) {
        listener.onRequestResult(null);
    }

    public void sendOnDisconnect(String action, ArrayList segments, Object value, Object onComplete) {
        sentOnDisconnects.add(new QueuedDisconnect(action, segments, value, onComplete));
    }

    /** Idle connections would be closed after a while; this one stays. */
    public void doIdleCheck() {
    }
}
