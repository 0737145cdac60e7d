/* Stand-in for media3's MediaPeriodId under a renamed name: the period's uid. */
package unnamed;

public class l12 {
    public final Object periodUid;

    public l12(Object periodUid) {
        this.periodUid = periodUid;
    }
}
