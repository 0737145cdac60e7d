/* Stand-in for kotlin's Function0 under a renamed name. */
package unnamed;

public interface sz0 extends DataSource, e01<Object> {
}
