/* Stand-in for media3's CueGroup (CueBatch) under another name. */
package unnamed;

public class CaptionGroup extends CueBatch {
    public CaptionGroup(java.util.List cues) {
        super(cues);
    }
}
