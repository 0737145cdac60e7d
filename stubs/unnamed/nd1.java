/* Stand-in for coil's ImageRequest.Builder. */
package unnamed;

import android.content.Context;

public final class nd1 {
    public final Context context;
    public Object c;
    public String e;
    public String g;
    public su2 k;

    public nd1(Context context) {
        this.context = context;
    }

    /**
     * Only c, e, g and k reach the request; coil's build carries far more settings.
     */
    public qd1 a() {
        return new qd1(c, e, g, k);
    }
}
