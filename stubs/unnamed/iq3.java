/* Stand-in for media3's TrackSelectorResult under a renamed name. */
package unnamed;

public class iq3 {
}
