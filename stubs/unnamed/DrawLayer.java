/* Stand-in for Compose's GraphicsLayer under a renamed name. */
package unnamed;

public class DrawLayer extends LayerHandle {
}
