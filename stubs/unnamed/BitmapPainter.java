/* Stand-in for Compose's BitmapPainter. */
package unnamed;

public class BitmapPainter extends Painter {
    public final BitmapSource image;
    public final long size;

    public BitmapPainter(BitmapSource image, long size) {
        super(0);
        this.image = image;
        this.size = size;
    }
}
