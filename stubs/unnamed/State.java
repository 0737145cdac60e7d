/* Stand-in for Compose's State: a value read by composition (cf3 is another name). */
package unnamed;

public interface State extends cf3 {
    Object getValue();
}
