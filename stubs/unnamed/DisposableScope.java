/* Stand-in for Compose's DisposableEffectScope, handed to a disposable effect. */
package unnamed;

public class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();
}
