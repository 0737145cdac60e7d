/*
 * Node delegate that also exposes a key through getKey.
 */
package unnamed;

public interface KeyedNode extends NodeDelegate {
   Object getKey();
}
