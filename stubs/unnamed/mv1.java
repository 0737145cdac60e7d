/* Stand-in for androidx.activity's back-callback registration (b: the listener holder, c: the back
 * event processor; x adds a callback) under a renamed name. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class mv1 {
    public Object b;
    public Object c;
    public final List callbacks = new ArrayList();

    public void x(Object callback, Object owner) {
        callbacks.add(callback);
    }
}
