/* Stand-in for media3's VideoSize under a renamed name. */
package unnamed;

public final class VideoDimensions {
    public final int width, height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
