/* Stand-in for the bridge a configured Compose node keeps to itself. */
package unnamed;

public final class ComposeBridge {
    public final HostNode host;

    public ComposeBridge(HostNode host) {
        this.host = host;
    }
}
