/* Stand-in for Compose's BoxScope under a renamed name. */
package unnamed;

public interface BoxContent {
    BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    ModifierChain align(Object modifier, Alignment alignment);
}
