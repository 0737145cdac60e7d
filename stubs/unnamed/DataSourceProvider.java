/* Stand-in for media3's DataSource.Factory under a renamed name. */
package unnamed;

public interface DataSourceProvider {
}
