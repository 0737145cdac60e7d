/* Stand-in for media3's Cue under a renamed name. */
package unnamed;

public final class CueItem {
    public CharSequence text;
    public android.graphics.Bitmap bitmap;
    public float line, position;
    public int lineType, lineAnchor, positionAnchor, verticalType;

    public CueItem(CharSequence text) {
        this.text = text;
    }
}
