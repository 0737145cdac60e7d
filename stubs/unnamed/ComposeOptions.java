/* Stand-in for Compose's CompositionObserverHolder a child context is given. */
package unnamed;

public class ComposeOptions {
}
