/* Stand-in for Compose's DisposableEffectResult under a renamed name. */
package unnamed;

public interface ci0 extends DisposableHandle {
}
