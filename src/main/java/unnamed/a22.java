/*
 * Pairs a uy1 built from the player and the dedup flag with an empty list and a lock object; a()
 * returns the lock, and b() reads the uy1's o field.
 */
package unnamed;

import java.util.ArrayList;

public final class a22 implements s12 {
    public int d;
    public boolean e;
    public final uy1 a;
    public final ArrayList c;
    public final Object b;

    public a22(fm player, boolean deduplicateConsecutiveFormats) {
        this.a = new uy1(player, deduplicateConsecutiveFormats);
        this.c = new ArrayList();
        this.b = new Object();
    }

    @Override
    public final Object a() {
        return this.b;
    }

    @Override
    public final uo3 b() {
        return this.a.o;
    }
}
