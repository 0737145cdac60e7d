/* Stand-in for Compose's DefaultFlingBehavior: the decay its flings follow. */
package unnamed;

public class ga0 {
    public final q80.Decay a;

    public ga0(q80.Decay decay) {
        this.a = decay;
    }
}
