/* Stand-in for media3's Clock as a maker of handlers on a looper. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
    default EventQueue createHandler(Looper looper, Handler.Callback callback) {
        return new EventQueue(new Handler(looper, callback));
    }
}
