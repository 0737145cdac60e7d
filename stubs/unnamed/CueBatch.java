/* Stand-in for media3's CueGroup under a renamed name. */
package unnamed;

public class CueBatch {
    public final ArrayFrozenList cues;

    public CueBatch(java.util.List cues) {
        this.cues = new ArrayFrozenList(cues);
    }
}
