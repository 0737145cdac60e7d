/* Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow: a is the slot array, a() allocates
 * a slot, f frees it, b creates a slot and d the initial slot array. */
package unnamed;

import java.util.Arrays;

public abstract class m1 {
    public n1[] a;

    public abstract n1 b();

    public abstract n1[] d();

    public final synchronized n1 a() {
        if (a == null) {
            a = d();
        }
        for (n1 slot : a) {
            if (slot != null && slot.allocateLocked(this)) {
                return slot;
            }
        }
        int index = 0;
        while (index < a.length && a[index] != null) {
            index++;
        }
        if (index == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        n1 slot = b();
        a[index] = slot;
        slot.allocateLocked(this);
        return slot;
    }

    public final synchronized void f(n1 slot) {
        slot.freeLocked(this);
    }
}
