/* Stand-in for kotlin's Ref.FloatRef of the amount animateScrollBy has scrolled so far. */
package unnamed;

public final class Source2 {
    public float value;
}
