/* Stand-in for Compose's DisposableEffectResult under a renamed name. */
package unnamed;

public interface Cleanup extends DisposableHandle {
}
