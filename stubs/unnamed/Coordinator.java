/* Stand-in for Compose's NodeCoordinator. */
package unnamed;

public class Coordinator implements ControllerOptions {
    public UiNode layoutNode;
    public long measuredSize;
    public Coordinator wrapped;
    private ChainNode tail;

    /**
     * Always null here, unlike Compose's non-null tail.
     */
    public ChainNode getTail() {
        return tail;
    }

    public void drawLayer(CanvasHolder canvas, LayerHandle layer) {
    }
}
