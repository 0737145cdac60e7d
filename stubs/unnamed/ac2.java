/* Stand-in for androidx.activity's fallback back action: a runs when no callback takes the event. */
package unnamed;

public class ac2 {
    public final Runnable a;

    public ac2(Runnable a) {
        this.a = a;
    }
}
