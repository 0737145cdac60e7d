/* Stand-in for Compose's CompositionImpl as a composer names its own composition. */
package unnamed;

public class ScopeTag implements CompositionHandle {
}
