/* Stand-in for the library task that runs a legacy text input session on the modifier node; nothing in the tree starts it. */
package unnamed;

public final class InputTask {
    public InputTask(Object request, Object bridge, Object node, Continuation continuation, int kind) {
    }
}
