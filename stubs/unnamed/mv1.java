/* Stand-in for androidx.activity's back-callback registration (b: the listener holder, c: the back
 * event processor; x adds a callback) under a renamed name, which also stands for androidx Palette:
 * swatches b, the swatch chosen per target c, the colours already chosen d, the most populous swatch
 * e, and v, the filter that refuses near-black and near-white colours. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class mv1 {
    public static final ef2 v = hsl -> hsl[2] > 0.05f && hsl[2] < 0.95f;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public final List callbacks = new ArrayList();

    public mv1() {
    }

    public mv1(List swatches, List targets) {
        b = swatches;
        c = new nf();
        d = new android.util.SparseBooleanArray();
        ff2 dominant = null;
        for (Object swatch : swatches) {
            if (dominant == null || ((ff2) swatch).e > dominant.e) {
                dominant = (ff2) swatch;
            }
        }
        e = dominant;
    }

    public void x(Object callback, Object owner) {
        callbacks.add(callback);
    }
}
