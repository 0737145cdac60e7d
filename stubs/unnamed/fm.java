/* Stand-in for media3's MediaSource under a renamed name. */
package unnamed;

public interface fm {
}
