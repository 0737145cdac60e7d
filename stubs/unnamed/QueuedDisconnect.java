/* Stand-in for Firebase Realtime Database's queued on-disconnect operation (kept until connected). */
package unnamed;

import java.util.ArrayList;

public final class QueuedDisconnect {
    public final String action;
    public final ArrayList segments;
    public final Object value;
    public final Object onComplete;

    public QueuedDisconnect(String action, ArrayList segments, Object value, Object onComplete) {
        this.action = action;
        this.segments = segments;
        this.value = value;
        this.onComplete = onComplete;
    }
}
