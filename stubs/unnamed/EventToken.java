/* Stand-in for an accessibility event token. */
package unnamed;

public interface EventToken {
}
