/* Stand-in for media3's Timeline under a renamed name: a is the empty timeline. */
package unnamed;

public class uo3 {
    public static final uo3 a = new uo3();
}
