/* Stand-in for media3's PlaybackInfo under a renamed name. */
package unnamed;

public class fk2 {
    public aq3 trackGroups = new aq3();
}
