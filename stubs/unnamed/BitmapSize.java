/* Stand-in for coil's Size: a width and height in pixels. */
package unnamed;

public final class BitmapSize {
    public final int width;
    public final int height;

    public BitmapSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
