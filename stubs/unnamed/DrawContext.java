/* Stand-in for Compose's DrawContext. */
package unnamed;

public class DrawContext {
    public Object transform;
    private CanvasHolder canvas = new CanvasHolder();
    private long size;

    public CanvasHolder getCanvas() {
        return canvas;
    }

    public void setCanvas(CanvasHolder canvas) {
        this.canvas = canvas;
    }

    public CanvasHolder canvasHolder() {
        return getCanvas();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
