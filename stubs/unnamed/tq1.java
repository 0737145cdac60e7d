/* Stand-in for Compose's LazyListMeasureResult: the density a scroll animation reads (i). */
package unnamed;

public final class tq1 {
    public final Object i;

    public tq1(Object density) {
        this.i = density;
    }
}
