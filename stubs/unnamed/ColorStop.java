/* Stand-in for kotlin's Pair of a gradient stop and its Color. */
package unnamed;

public final class ColorStop {
    public final Float stop;
    public final ColorValue color;

    public ColorStop(Float stop, ColorValue color) {
        this.stop = stop;
        this.color = color;
    }
}
