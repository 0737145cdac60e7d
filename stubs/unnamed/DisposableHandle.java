/* Stand-in for Compose's DisposableEffectResult: what a disposable effect undoes on leave. */
package unnamed;

public interface DisposableHandle {
    void dispose();
}
