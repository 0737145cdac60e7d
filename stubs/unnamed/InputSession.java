/* Stand-in for Compose's input method session state. */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class InputSession {
    public final ArrayList<WeakReference<SessionObserver>> observers = new ArrayList<>();
    public final PendingUpdates pending = new PendingUpdates();
    public EditorValue value;
    public ViewportPair viewportPair;
    public View scrollView;
    public Rect rect;
}
