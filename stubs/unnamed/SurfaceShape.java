/* Stand-in for Compose's Shape under a renamed name. */
package unnamed;

public interface SurfaceShape extends Shape {
}
