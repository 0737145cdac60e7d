/* Stand-in for media3's MaskingMediaSource under a renamed name: the source it masks, whether it
 * prepares lazily, and its timeline o (empty until the source reports one). */
package unnamed;

public class uy1 {
    public final fm source;
    public final boolean lazyPreparation;
    public uo3 o = uo3.a;

    public uy1(fm source, boolean lazyPreparation) {
        this.source = source;
        this.lazyPreparation = lazyPreparation;
    }
}
