/* Stand-in for Compose's lazy list, grid and scroll states under a renamed name. */
package unnamed;

public class zq1 extends GridScrollState {
    /** The last measure result (f), with the host's density 2. */
    public final State f = () -> new tq1(2.0F);

    /** Compose's scroll(priority, block) as stopScroll calls it: no scroll runs in the stand-in, so there is none to stop. */
    public void e(e72 priority, Object block) {
    }
}
