/* Stand-in for media3's SeekParameters. */
package androidx.media3.exoplayer;

public final class SeekParameters {
    public static final SeekParameters PREVIOUS_SYNC = new SeekParameters();
}
