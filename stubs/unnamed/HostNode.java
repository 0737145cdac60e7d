/* Stand-in for the base of a Compose node that a configuration lambda fills: it hands out its buffer. */
package unnamed;

public abstract class HostNode {
    public abstract ComposeBuffer getBuffer();
}
