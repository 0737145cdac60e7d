/* Stand-in for Compose's ContentDrawScope. */
package unnamed;

public interface PathParams extends DrawScope {
    void a();
}
