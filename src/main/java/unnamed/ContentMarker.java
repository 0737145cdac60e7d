/*
 * Marker interface that adds no members to SessionHolder.
 */
package unnamed;

public interface ContentMarker extends SessionHolder {
}
