/* Stand-in for the scope a Compose indicator's content reads its colour from, under a renamed name. */
package unnamed;

public class Indicator {
    public long color;
}
