/* Stand-in for kotlin's Function0 under a renamed name. */
package unnamed;

public interface Action extends DataSource {
}
