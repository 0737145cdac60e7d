/* Stand-in for androidx Palette's Filter: whether a colour (as HSL) may be used. */
package unnamed;

public interface ef2 {
    boolean a(float[] hsl);
}
