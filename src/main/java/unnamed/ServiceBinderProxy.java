/*
 * Passes a binder, a descriptor string and an int straight to r44's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends r44 {
    public ServiceBinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
