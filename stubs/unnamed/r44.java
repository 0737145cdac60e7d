/* Stand-in for Play services' AIDL BaseProxy (BinderProxy) under a renamed name. */
package unnamed;

import android.os.IBinder;

public class r44 extends BinderProxy {
    public r44(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
